// Stand-in for Mintegral SDK: its feature switches (com.mbridge.msdk.feature.SdkSwitches).
package com.mbridge.msdk.feature;

public final class SdkSwitches {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isRestricted() {
        return false;
    }
}
