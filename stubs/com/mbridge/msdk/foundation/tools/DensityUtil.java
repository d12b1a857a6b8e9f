// Stand-in for Mintegral SDK: its screen/device/campaign helper grab-bag; no device data is read (com.mbridge.msdk.foundation.tools.DensityUtil).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import org.json.JSONObject;

public final class DensityUtil {
    private static float density(Context context) {
        return context == null ? 1.0f : context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * density(context) + 0.5f);
    }

    public static int dip2pxInt(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * density(context) + 0.5f);
    }

    public static float getScreenHeight(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidth(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDensity() {
        return 0;
    }

    public static int getDensityDpi() {
        return 0;
    }

    public static String getDensityTag() {
        return "";
    }

    public static String getDensityPixel() {
        return "";
    }

    public static String getDensityParam(Context context, String unitId) {
        return "";
    }

    public static String getDeviceData() {
        return "";
    }

    public static String getDeviceId() {
        return "";
    }

    public static String getDeviceKey() {
        return "";
    }

    public static String getExtraParam(String unitId) {
        return "";
    }

    public static String getUnitExtra(String unitId) {
        return "";
    }

    public static String getUnitSetting(Context context, String unitId) {
        return "";
    }

    public static String getUnitValue(Context context, String unitId) {
        return "";
    }

    public static int getIntParam(String url, String key, int defaultValue) {
        return defaultValue;
    }

    public static void parseUrl(String url) {
    }

    public static String replaceUrlParam(String url, String key, String value) {
        return url;
    }

    public static String replaceValue(String text, String key, String value) {
        return text;
    }

    public static boolean hasUrl(String url) {
        return !TextUtils.isEmpty(url);
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNetworkAvailable(Context context) {
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return false;
    }

    public static boolean isRtinsCampaign(CampaignEx campaign) {
        return false;
    }

    public static boolean needsRtinsType(CampaignEx campaign) {
        return false;
    }

    public static boolean needsInstallCheck(CampaignEx campaign) {
        return false;
    }

    public static boolean isSuccessResponse(JSONObject json) {
        return false;
    }

    public static boolean isValidJson(JSONObject json) {
        return json != null;
    }

    public static void recordFiltered(String unitId, CampaignEx campaign, Object reason) {
    }

    public static void reportInvalid(String unitId, CampaignEx campaign, Object reason) {
    }

    public static BitmapDrawable createDrawable(String path) {
        return null;
    }

    public static String format(Double value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static void bindCloseAdView(int type, Object view, CampaignEx campaign, Context context, boolean flag, Object callback) {
    }
}
