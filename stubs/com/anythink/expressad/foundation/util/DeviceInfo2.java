// Stand-in for the AnyThink SDK: its device info2 (DeviceInfo2).
package com.anythink.expressad.foundation.util;

import android.app.Application;
import android.content.Context;
import java.util.HashMap;

public interface DeviceInfo2 {
    public static int clearCache() {
        return 0;
    }

    public static float getScreenWidth(Context appContext) {
        return 0;
    }

    public static int getScreenHeight(Context appContext) {
        return 0;
    }

    public static int getOrientation(Context context) {
        return 0;
    }

    public static int getNetworkType(int networkType) {
        return 0;
    }

    public static void initOnMainThread(Context context) {
    }

    public static HashMap<String, Integer> getScreenSizeMap(Context appContext) {
        return null;
    }

    public static String getPackageName(Context context) {
        return null;
    }

    public static String getVersionName(Context context) {
        return null;
    }

    public static int getVersionCode(Context context) {
        return 0;
    }

    public static int getNetworkType() {
        return 0;
    }

    public static String getNetworkType(Application application, int deviceCode) {
        return null;
    }

    public static int getConnectionKind() {
        return 0;
    }

    public static String loadInfo() {
        return null;
    }

    public static String getSdkVersionString() {
        return null;
    }

    public static String getNetworkType(Context context, int deviceCode) {
        return null;
    }

    public static String getDeviceInfoJson() {
        return null;
    }
}
