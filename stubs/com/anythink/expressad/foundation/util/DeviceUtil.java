// Stand-in for the AnyThink SDK: its device util (DeviceUtil).
package com.anythink.expressad.foundation.util;

import android.content.Context;

public class DeviceUtil {
    public static String loadInfo() {
        return null;
    }

    public static String getSdkVersionString() {
        return null;
    }

    public static int clearCache() {
        return 0;
    }

    public static String getNetworkType(Context context, int density) {
        return null;
    }

    public static String getDeviceInfoJson() {
        return null;
    }

    public static int getConnectionKind() {
        return 0;
    }
}
