package com.iab.omid.library.applovin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import com.iab.omid.library.applovin.adsession.DeviceCategory;
import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import org.json.JSONObject;

import helpers.StringFormatter;
import security.StringDecoder;
import security.StringTable;

/**
 * Provides information of the device. Currently which consist of:
 * <pre>
 *     - output device status
 * </pre>
 */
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

    private static OutputDeviceStatus outputDeviceStatus = OutputDeviceStatus.UNKNOWN;

    // Fetches the output device status. Unknown status is returned for any non-CTV device
    public static OutputDeviceStatus getOutputDeviceStatus() {
        if (DeviceUtils2.getDeviceCategory() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }

        return outputDeviceStatus;
    }

    public static OutputDeviceStatus setOutputDeviceStatus(OutputDeviceStatus outputDeviceStatus) {
        DeviceInfo2.outputDeviceStatus = outputDeviceStatus;

        return outputDeviceStatus;
    }

    public static void registerOutputDeviceReceiver(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode("",
                ""));

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringDecoder.decode("", "")
                        .equals(intent.getAction())) {
                    switch (intent.getIntExtra(StringDecoder.decode("",
                            ""), -1)) {
                        case 0:
                            setOutputDeviceStatus(OutputDeviceStatus.NOT_DETECTED);
                            return;
                        case 1:
                            setOutputDeviceStatus(OutputDeviceStatus.UNKNOWN);
                            return;
                        default:
                            return;
                    }
                }
            }
        }, intentFilter);
    }
}
