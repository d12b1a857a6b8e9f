package com.iab.omid.library.applovin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.applovin.adsession.DeviceCategory;
import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import decoder.StringDecoder;

/**
 * Provides information of the device. Currently which consist of:
 * <pre>
 *     - output device status
 * </pre>
 */
public class DeviceInfo2 {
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
