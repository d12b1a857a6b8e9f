package com.iab.omid.library.applovin.utils;

import android.os.Build;

import org.json.JSONObject;

import app.helpers.StringFormatter;
import security.StringTable;

public final class DeviceInfo2 {
    public static String getDeviceModel() {
        StringBuilder builder = new StringBuilder();
        StringFormatter.appendDecoded(builder, Build.MANUFACTURER, "o4U=", "helowAysnelcdmmp");
        builder.append(Build.MODEL);
        return builder.toString();
    }

    public static String getPlatform() {
        return StringTable.decodeString("", "");
    }

    public static String getSdkVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, StringTable.decodeString("", ""), getDeviceModel());
        JsonUtils2.putValue(json, StringTable.decodeString("", ""), getSdkVersion());
        JsonUtils2.putValue(json, StringTable.decodeString("", ""), getPlatform());
        return json;
    }
}
