package com.iab.omid.library.mmadbridge.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import security.DataMatrixEncoder;

/**
 * TV output device monitor
 */
public class OutputDeviceMonitor {

    private static OutputDeviceStatus status = OutputDeviceStatus.UNKNOWN;

    /**
     * Gets the output device status
     * @return the status
     */
    public static OutputDeviceStatus getStatus(){
        if (a_2.a() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        } else {
            return status;
        }
    }

    /**
     * Sets the output device status
     *
     * @param newStatus The output device status
     * @return the status
     */
    public static OutputDeviceStatus setStatus(OutputDeviceStatus newStatus){
        status = newStatus;
        return newStatus;
    }

    /**
     * Starts the device monitoring
     *
     * @param context context
     */
    public static void startMonitoring(@NonNull Context context){
        IntentFilter intentFilter = new IntentFilter(DataMatrixEncoder.decodeString("", ""));
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (DataMatrixEncoder.decodeString("", "").equals(intent.getAction())) {
                    int state = intent.getIntExtra(DataMatrixEncoder.decodeString("", ""), -1);

                    // other values leave the status unchanged
                    switch (state) {
                        case 1:
                            setStatus(OutputDeviceStatus.UNKNOWN);
                            break;

                        case 0:
                            setStatus(OutputDeviceStatus.NOT_DETECTED);
                            break;

                        default:
                            break;
                    }

                }
            }
        };

        context.registerReceiver(receiver, intentFilter);
    }

}
