// Stand-in for AppLovin SDK: an internal task.
package com.applovin.impl.sdk;

public class aa_2 {
    public static void a(aa_2 task, String value) { }
}
