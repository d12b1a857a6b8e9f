// Stand-in for AppLovin SDK: an internal task.
package com.applovin.impl.sdk.e;

public class p_2 {
    public static void d(p_2 task) { }
}
