// Stand-in for IAB Open Measurement SDK (ironsrc copy): the SDK entry point (never activated here).
package com.iab.omid.library.ironsrc;

public final class Omid {
    /**
     * Always false here, while the SDK reports true once it has been activated.
     */
    public static boolean isActive() {
        return false;
    }
}
