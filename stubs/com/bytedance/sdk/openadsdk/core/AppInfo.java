// Stand-in for Pangle SDK: AppInfo.
package com.bytedance.sdk.openadsdk.core;

public class AppInfo {
    public static CharSequence getChannel(android.app.Application p0) {
        return null;
    }
    public static String get(Object p0) {
        return null;
    }
    public static Object getInfoValue(Object p0) {
        return null;
    }
    public static String getInfoString(Object p0) {
        return null;
    }
    public static Object getInfo() {
        return null;
    }
    public static String getVersionInfo(android.content.Context p0) {
        return null;
    }
    public static String getAppVersion(android.content.Context p0) {
        return null;
    }
    public static String read(android.content.Context p0) {
        return null;
    }
}
