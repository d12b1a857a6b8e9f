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
    public static String getEventTag(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return null;
    }
    public static String getUiStyle(int p0) {
        return null;
    }
    public static void fillParam(StringBuilder p0, String p1, String p2) {
    }
    public static void fillParam(StringBuilder p0, String p1, Object p2, Object p3) {
    }
    public static int getRegionType() {
        return 0;
    }
    public static boolean isInterceptable(boolean p0) {
        return false;
    }
    public static class ResolveResult {
        public int count;
        public android.content.ComponentName component;
    }
    public static ResolveResult resolveActivities(android.content.Context p0, android.content.Intent p1) {
        return new ResolveResult();
    }
    public static int getSourceType(String p0) {
        return 0;
    }
    public static boolean isAppInstalled(android.content.Context p0, String p1) {
        return false;
    }
    public static android.content.Intent getLaunchIntent(android.content.Context p0, String p1) {
        return null;
    }
    public static String buildUrl(String p0) {
        return p0;
    }
    public static String convertValue(String p0) {
        return null;
    }
    public static String getPrimaryId() {
        return null;
    }
    public static String getSecondaryId() {
        return null;
    }
    public static String getIdentifier() {
        return null;
    }
    public static String getSlotTypeName(int p0) {
        return null;
    }
    public static void openActionTarget(android.content.Context p0, String p1) {
    }
}
