package com.iab.omid.library.mmadbridge.utils;

import android.os.Build;

import org.json.JSONObject;

import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

public final class DeviceInfo2 {

    /**
     * Gets the device model information.
     *
     * @return the model.
     */
    public static String getDeviceModel() {
        final StringBuilder deviceModel = new StringBuilder();
        MessageUtils.appendKeyPair(deviceModel, Build.MANUFACTURER, "o4U=", "helowAysnelcdmmp");
        deviceModel.append(Build.MODEL);
        return deviceModel.toString();
    }

    /**
     * Gets the fixed label reported with the device information.
     *
     * @return the label.
     */
    public static String getFixedLabel() {
        return DataMatrixEncoder.decodeString("", "");
    }

    /**
     * Gets the SDK version.
     *
     * @return SDK version.
     */
    public static String getSdkVersion(){
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject toJson(){
        final JSONObject deviceInfoJson = new JSONObject();

        String deviceModel = DeviceInfo2.getDeviceModel();
        JsonUtils2.putValue(deviceInfoJson, DataMatrixEncoder.decodeString("", ""), deviceModel);

        String sdkVersion = DeviceInfo2.getSdkVersion();
        JsonUtils2.putValue(deviceInfoJson, DataMatrixEncoder.decodeString("", ""), sdkVersion);

        String label = DeviceInfo2.getFixedLabel();
        JsonUtils2.putValue(deviceInfoJson, DataMatrixEncoder.decodeString("", ""), label);

        return deviceInfoJson;
    }
}
