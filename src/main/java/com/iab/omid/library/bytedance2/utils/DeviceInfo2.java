package com.iab.omid.library.bytedance2.utils;

import android.os.Build;

import org.json.JSONObject;

import helpers.StringFormatter;
import security.StringTable;

public final class DeviceInfo2
{
    public static String getDeviceModel(){
        StringBuilder deviceModel = new StringBuilder();
        StringFormatter.appendKeyPair(deviceModel, Build.MANUFACTURER, "o4U=", "helowAysnelcdmmp");
        deviceModel.append(Build.MODEL);
        return deviceModel.toString();
    }

    public static String getOsName() {
        return StringTable.decodeString("","");
    }

    public static String getSdkVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject getDeviceInfoJson() {
        JSONObject object = new JSONObject();
        String deviceModel = getDeviceModel();

        JsonUtils2.putValue(object, StringTable.decodeString("",""), deviceModel);

        String sdkVersion = getSdkVersion();
        JsonUtils2.putValue(object, StringTable.decodeString("",""), sdkVersion);

        String osName = getOsName();
        JsonUtils2.putValue(object, StringTable.decodeString("",""), osName);

        return object;
    }
}
