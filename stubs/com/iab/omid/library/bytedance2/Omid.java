// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the SDK entry point (never activated here).
package com.iab.omid.library.bytedance2;

public final class Omid {
    /**
     * Always false here, while the SDK reports true once it has been activated.
     */
    public static boolean isActive() {
        return false;
    }
}
