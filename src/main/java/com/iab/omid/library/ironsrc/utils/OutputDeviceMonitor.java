package com.iab.omid.library.ironsrc.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.DeviceCategory;
import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;

import security.StringTable;

public class OutputDeviceMonitor {
    private static OutputDeviceStatus status = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus getCurrentStatus() {
        if (DeviceCategoryUtils.getDeviceCategory() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return status;
    }

    public static OutputDeviceStatus setStatus(OutputDeviceStatus newStatus) {
        return status = newStatus;
    }

    public static void register(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter(StringTable.decodeString("", ""));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringTable.decodeString("", "").equals(intent.getAction())) {
                    int state = intent.getIntExtra(StringTable.decodeString("", ""), -1);
                    switch (state) {
                        case 0:
                            setStatus(OutputDeviceStatus.NOT_DETECTED);
                            break;
                        case 1:
                            setStatus(OutputDeviceStatus.UNKNOWN);
                    }
                }
            }
        }, intentFilter);
    }

}
