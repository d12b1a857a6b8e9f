package com.iab.omid.library.vungle.utils;

import android.os.Build;

import helpers.StringFormatter;

import org.json.JSONObject;

import security.StringTable;

public final class DeviceInfo2 {
    public static String getDeviceModel() {
        StringBuilder sb = new StringBuilder();
        StringFormatter.appendKeyPair(sb, Build.MANUFACTURER, "o4U=", "helowAysnelcdmmp");
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String getPlatform() {
        return StringTable.decode("", "");
    }

    public static String getSdkVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject getDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        String deviceModel = getDeviceModel();
        JsonHelper.putValue(jsonObject, StringTable.decode("", ""), deviceModel);
        String sdkVersion = getSdkVersion();
        JsonHelper.putValue(jsonObject, StringTable.decode("", ""), sdkVersion);
        String platform = getPlatform();
        JsonHelper.putValue(jsonObject, StringTable.decode("", ""), platform);
        return jsonObject;
    }
}
