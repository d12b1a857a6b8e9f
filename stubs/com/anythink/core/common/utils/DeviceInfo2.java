// Stand-in for the AnyThink SDK: its device info2 (DeviceInfo2).
package com.anythink.core.common.utils;

import android.content.Context;

public class DeviceInfo2 {
    public static int getAppVersion(Context arg0) {
        return 0;
    }

    public static void loadDeviceInfo(Context appContext) {
    }

    public static void loadAdvertisingInfo(Context appContext) {
    }

    public static String getDeviceId(Context appContext) {
        return null;
    }

    public static String getExtraDeviceId() {
        return null;
    }

    public static void refreshDeviceInfo(Context appCtx) {
    }

    public static Object encode(Object language) {
        return null;
    }

    public static String getStoredH() {
        return null;
    }

    public static int getAdbState() {
        return 0;
    }

    public static String getDeviceKey() {
        return null;
    }
}
