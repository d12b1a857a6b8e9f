// Stand-in for the AnyThink SDK: its device helper (DeviceHelper).
package com.anythink.expressad.foundation.util;

import android.content.Context;

public class DeviceHelper {
    public static String loadInfo() {
        return null;
    }

    public static String getSdkVersionString() {
        return null;
    }

    public static int clearCache() {
        return 0;
    }

    public static String getNetworkType(Context context, int i) {
        return null;
    }

    public static String getDeviceInfoJson() {
        return null;
    }

    public static Object getZero() {
        return null;
    }

    public static Object getTotalMemoryMb() {
        return null;
    }

    public static Object getAvailableMemoryMb() {
        return null;
    }

    public static String getSupportedAbisString() {
        return null;
    }

    public static int getConnectionKind() {
        return 0;
    }
}
