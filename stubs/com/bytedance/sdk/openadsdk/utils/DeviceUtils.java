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
    /** Audio volume/focus change broadcast; the stand-in delivers nothing. */
    public static class AudioInfoReceiver {
        public static void register(com.bytedance.sdk.openadsdk.audio.PlayableEventHandler p0) {
        }
        public static void unregister(com.bytedance.sdk.openadsdk.audio.PlayableEventHandler p0) {
        }
        public static void addListener(com.bytedance.sdk.openadsdk.audio.PlayableEventHandler p0) {
        }
        public static void removeListener(com.bytedance.sdk.openadsdk.audio.PlayableEventHandler p0) {
        }
    }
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
