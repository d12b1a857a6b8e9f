// Stand-in for the AnyThink SDK: its bridge environment (BridgeEnvironment).
package com.anythink.core.common.manager;

import android.content.Intent;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import android.content.Context;

public class BridgeEnvironment {
    private static final BridgeEnvironment INSTANCE = new BridgeEnvironment();

    public static BridgeEnvironment getInstance(Context appContext) {
        return INSTANCE;
    }

    public void unregisterReceiver(BroadcastReceiver screenReceiver) {
    }

    public void registerReceiver(BroadcastReceiver screenReceiver, IntentFilter intentFilter) {
    }

    public void sendBroadcast(Intent intent) {
    }
}
