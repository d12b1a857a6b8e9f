// Stand-in for Pangle SDK: DeviceUtils.
package com.bytedance.sdk.openadsdk.utils;

public class DeviceUtils {
    public static long getDeviceState() {
        return 0;
    }
    public static Object getNetworkInfo(android.app.Application p0) {
        return null;
    }
    public static int getCurrentVolume() {
        return 0;
    }
    public static int getMaxVolume() {
        return 0;
    }
    public Object AudioInfoReceiver;
    public static int getMusicVolume() {
        return 0;
    }
    public static int getNetworkState() {
        return 0;
    }
    public static boolean isAvailable() {
        return false;
    }
    public static boolean isPrimaryDeviceType(android.content.Context p0) {
        return false;
    }
    public static boolean isSecondaryDeviceType(android.content.Context p0) {
        return false;
    }
    public static String queryDeviceState() {
        return null;
    }
    public static float readMetric() {
        return 0;
    }
    public static boolean checkState() {
        return false;
    }
}
