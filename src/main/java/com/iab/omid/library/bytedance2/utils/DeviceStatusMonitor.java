package com.iab.omid.library.bytedance2.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.DeviceCategory;
import com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus;

import security.StringTable;

public class DeviceStatusMonitor
{
    private static OutputDeviceStatus outputDeviceStatus = OutputDeviceStatus.UNKNOWN;

    /**
     * Returns the output device status.
     * The status is only tracked for devices of category CTV. For other devices UNKNOWN is returned.
     *
     * @return OutputDeviceStatus value supported by the SDK
     */
    public static OutputDeviceStatus getOutputDeviceStatus() {
        return BaseBridge.getDeviceCategory() == DeviceCategory.CTV ? outputDeviceStatus : OutputDeviceStatus.UNKNOWN;
    }

    /**
     * Sets the output device status.
     *
     * @param status OutputDeviceStatus value to be set
     * @return the given OutputDeviceStatus value
     */
    public static OutputDeviceStatus setOutputDeviceStatus(OutputDeviceStatus status) {
        return outputDeviceStatus = status;
    }

    public static void registerDeviceStatusReceiver(@NonNull Context context) {
        // Set up the filter
        IntentFilter filter = new IntentFilter(StringTable.decodeString("",""));

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringTable.decodeString("","").equals(intent.getAction())) {
                    int status = intent.getIntExtra(StringTable.decodeString("",""), -1);

                    switch (status) {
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
        };

        // Register the BroadcastReceiver
        context.registerReceiver(receiver, filter);
    }
}
