package com.iab.omid.library.ironsrc.utils;

import android.os.Build;

import org.json.JSONObject;

import helpers.StringFormatter;
import security.StringTable;

public final class DeviceInfo2 {

    public static String getDeviceModel() {
        StringBuilder sb = new StringBuilder();
        StringFormatter.appendKeyPair(sb, Build.MANUFACTURER, "o4U=", "helowAysnelcdmmp");
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String getOsName() {
        return StringTable.decodeString("", "");
    }

    public static String getOsVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject getDeviceInfoJson() {
        JSONObject deviceInfoJson = new JSONObject();
        String deviceModel = getDeviceModel();
        JsonUtils2.putSafely(deviceInfoJson, StringTable.decodeString("", ""), deviceModel);

        String osVersion = getOsVersion();
        JsonUtils2.putSafely(deviceInfoJson, StringTable.decodeString("", ""), osVersion);

        String osName = getOsName();
        JsonUtils2.putSafely(deviceInfoJson, StringTable.decodeString("", ""), osName);

        return deviceInfoJson;
    }
}
