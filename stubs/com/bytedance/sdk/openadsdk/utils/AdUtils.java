// Stand-in for Pangle SDK: AdUtils.
package com.bytedance.sdk.openadsdk.utils;

public class AdUtils {
    public static String getTag(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return null;
    }
    public static String getAdKey(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return null;
    }
    public static String getUrlParam() {
        return null;
    }
    public static Object getDeviceId() {
        return null;
    }
    public static Object getDensityDpi() {
        return null;
    }
    public static Object getLocalTime() {
        return null;
    }
    public static Object getTimeZone() {
        return null;
    }
    public static Object getNetworkType(android.app.Application p0) {
        return null;
    }
    public static Object getConnectionType(Object p0) {
        return null;
    }
}
