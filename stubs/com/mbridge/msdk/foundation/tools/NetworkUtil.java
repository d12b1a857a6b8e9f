// Stand-in for the Mintegral SDK: its network/device info helper (com.mbridge.msdk.foundation.tools.NetworkUtil); reports no network.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class NetworkUtil {
    public static int getNetworkType() {
        return 0;
    }

    public static int getNetworkType(Context context) {
        return 0;
    }

    public static String getNetworkName(Context context) {
        return "";
    }

    public static String getNetworkName(Context context, int networkType) {
        return "";
    }

    public static String getNetworkTypeName(Context context, int networkType) {
        return "";
    }

    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    public static String getModel() {
        return "";
    }

    public static String getBrand() {
        return "";
    }

    public static String getTimeZone() {
        return "";
    }

    public static String getManufacturer() {
        return "";
    }

    public static void startMonitor(Context context) {
    }

    public static void refresh(Context context) {
    }

    public static void prepare(Context context) {
    }

    public static void setNetworkType(int type) {
    }

    public static int getNetworkState() {
        return 0;
    }

    public static String getNetworkInfo() {
        return "";
    }

    public static int getScreenWidth() {
        return 0;
    }

    public static int getScreenHeight(Context context) {
        return 0;
    }

    public static String getLanguage() {
        return "";
    }

    public static String getAppVersion(String appId) {
        return "";
    }

    public static String getOperator(Context context) {
        return "";
    }

    public static String getDeviceModel() {
        return "";
    }

    public static String getUserAgent() {
        return "";
    }

    public static int getConnectType() {
        return 0;
    }

    public static int getScreenDensity() {
        return 0;
    }

    public static String getAppPackage(Context context) {
        return "";
    }

    public static String getInstallerName(String packageName, Context context) {
        return "";
    }

    public static int getOrientation(Context context) {
        return 0;
    }

    public static String getDeviceBrand() {
        return "";
    }

    public static String getLocale() {
        return "";
    }

    public static String getTimeZoneId() {
        return "";
    }

    public static String getCountryCode() {
        return "";
    }

    public static String getUserAgent(Context context) {
        return "";
    }

    public static String getPackageName(Context context) {
        return "";
    }

    public static int getScreenWidth(Context context) {
        return 0;
    }

    public static String getMccMnc(Context context) {
        return "";
    }

    public static String getLanguage(Context context) {
        return "";
    }

    public static String getCountry(Context context) {
        return "";
    }

    public static int getNetworkStatus() {
        return 0;
    }

    public static String getAppVersionName(Context context) {
        return "";
    }

    public static int getAppVersionCode(Context context) {
        return 0;
    }

    public static long getTotalMemory(Context context) {
        return 0L;
    }

    public static long getAvailableMemory(Context context) {
        return 0L;
    }
}
