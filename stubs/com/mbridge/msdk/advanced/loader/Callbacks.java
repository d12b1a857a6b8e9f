// Stand-in for Mintegral SDK: the advanced-native shown-ad registry (com.mbridge.msdk.advanced.loader.Callbacks).
package com.mbridge.msdk.advanced.loader;

public final class Callbacks {
    public static void onAdShown(String unitId) {
    }
}
