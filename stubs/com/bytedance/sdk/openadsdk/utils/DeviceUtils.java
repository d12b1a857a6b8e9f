// Stand-in for Pangle SDK: DeviceUtils.
package com.bytedance.sdk.openadsdk.utils;

public class DeviceUtils {
    public static long getDeviceState() {
        return 0;
    }
    public static Object getNetworkInfo(android.app.Application p0) {
        return null;
    }
}
