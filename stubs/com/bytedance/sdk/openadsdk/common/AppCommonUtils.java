// Stand-in for Pangle SDK: AppCommonUtils.
package com.bytedance.sdk.openadsdk.common;

public class AppCommonUtils {
    public static String getOrientationName() {
        return null;
    }
    public static Object getAppName(Object p0) {
        return null;
    }
    public static Object getAppVersion() {
        return null;
    }
    public static Object getExtraValue() {
        return null;
    }
    public static Object getSdkVersion() {
        return null;
    }
    public static Object getDeviceId() {
        return null;
    }
}
