// Stand-in for IAB Open Measurement SDK (applovin copy): the SDK entry point (never activated here).
package com.iab.omid.library.applovin;

public final class Omid {
    public static boolean isActive() {
        return false;
    }

    /** Activation: the stand-in stays inactive. */
    public static void activate(android.content.Context context) { }

    public static String getVersion() { return ""; }
}
