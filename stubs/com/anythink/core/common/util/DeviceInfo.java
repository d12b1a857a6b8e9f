// Stand-in for the AnyThink SDK: its device info (DeviceInfo).
package com.anythink.core.common.util;

import android.content.Context;

public class DeviceInfo {
    public static Object getDensity(Context appContext) {
        return null;
    }

    public static long getUptime() {
        return 0L;
    }

    public static String getUserAgent() {
        return null;
    }

    public static String getStoredH() {
        return null;
    }

    public static String getMnc(Context appContext) {
        return null;
    }

    public static String getMcc(Context appContext) {
        return null;
    }

    public static Object getModel() {
        return null;
    }

    public static Object getLanguage(Context context) {
        return null;
    }

    public static String getAid(Context appContext) {
        return null;
    }

    public static Object getBrand() {
        return null;
    }
}
