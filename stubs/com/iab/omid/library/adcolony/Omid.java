// Stand-in for IAB Open Measurement SDK (adcolony copy): the SDK entry point (never activated here).
package com.iab.omid.library.adcolony;

public final class Omid {
    public static boolean isActive() {
        return false;
    }
}
