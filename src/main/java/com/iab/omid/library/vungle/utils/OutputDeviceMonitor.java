package com.iab.omid.library.vungle.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.vungle.adsession.DeviceCategory;
import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;

import security.StringTable;

/**
 * Utility class to encapsulate the logic needed to track the OutputDeviceStatus
 * when the device category is set to CTV
 */
public class OutputDeviceMonitor {

    private static OutputDeviceStatus currentStatus = OutputDeviceStatus.UNKNOWN;

    /**
     * Reads the last available output device status.
     *
     * @return the status
     */
    public static OutputDeviceStatus getOutputDeviceStatus() {
        if (DeviceCategoryProvider.getDeviceCategory() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return currentStatus;
    }

    /**
     * Sets the current output device status and returns it.
     */
    public static OutputDeviceStatus setOutputDeviceStatus(OutputDeviceStatus status) {
        currentStatus = status;
        return status;
    }

    /**
     * Registers a BroadcastReceiver that updates the current output device status.
     */
    public static void registerStatusReceiver(@NonNull Context context) {
        final IntentFilter filter = new IntentFilter(StringTable.decode("", ""));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringTable.decode("", "")
                        .equals(intent.getAction())) {
                    final int state = intent.getIntExtra(StringTable.decode("", ""), -1);
                    OutputDeviceStatus status = null;
                    switch (state) {
                        case 0:
                            status = OutputDeviceStatus.NOT_DETECTED;
                            break;
                        case 1:
                            status = OutputDeviceStatus.UNKNOWN;
                            break;
                        default:
                            return;
                    }
                    setOutputDeviceStatus(status);
                }
            }
        }, filter);
    }
}
