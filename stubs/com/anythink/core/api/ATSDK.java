// Stand-in for AnyThink (TopOn) SDK: the SDK entry point (ATSDK); initialising it does nothing, and no ad network is reached.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean networkLogDebug;

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static void setDebuggerConfig(Context context, String deviceGaid, ATDebuggerConfig config) {
    }

    /** No traffic check is made: the callback hears of an error. */
    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        if (callback != null) {
            callback.onErrorCallback("");
        }
    }

    public static boolean isCnSDK() {
        return false;
    }
}
