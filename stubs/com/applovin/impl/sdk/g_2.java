// Stand-in for AppLovin SDK: an internal manager.
package com.applovin.impl.sdk;

public class g_2 {
    public static void k(g_2 manager) { }

    /** Notes an ad request for the SDK's internal checks: nothing to do. */
    public static void o(n_2 sdk) { }
}
