// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the SDK entry point (never activated here).
package com.iab.omid.library.mmadbridge;

public final class Omid {
    /**
     * Always false here, even after activate, while the SDK reports true once activated.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Does nothing here; the SDK activates the library with this context.
     */
    public static void activate(android.content.Context context) {
    }
}
