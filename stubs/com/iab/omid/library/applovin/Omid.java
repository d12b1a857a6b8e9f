// Stand-in for IAB Open Measurement SDK (applovin copy): the SDK entry point (never activated here).
package com.iab.omid.library.applovin;

public final class Omid {
    public static boolean isActive() {
        return false;
    }
}
