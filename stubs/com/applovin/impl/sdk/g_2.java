// Stand-in for AppLovin SDK: an internal manager.
package com.applovin.impl.sdk;

public class g_2 {
    public static void k(g_2 manager) { }
}
