// Stand-in for AppLovin SDK: a stats task.
package com.applovin.impl.sdk.stats;

public class d_2 {
    public static void a(d_2 task) { }
}
