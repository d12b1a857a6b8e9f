// Stand-in for Google Play services: platform version checks.
package com.google.android.gms.common.util;

public class PlatformVersion {
    /**
     * Always false; the library checks SDK_INT >= 29.
     */
    public static boolean isAtLeastQ() { return false; }
}
