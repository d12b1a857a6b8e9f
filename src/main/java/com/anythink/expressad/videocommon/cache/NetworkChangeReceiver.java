/*
 * Handles connectivity broadcasts and reports the new state to CampaignCacheDispatcher. A Wi-Fi
 * connection sets its Wi-Fi flag, a mobile connection calls onMobileConnected, and a missing or
 * unavailable network calls onNetworkDisconnected.
 */
package com.anythink.expressad.videocommon.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import security.StringTable;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // Only intents whose action equals this StringTable constant are handled; others are
            // ignored.
            if (StringTable.decodeString("ydPQ4eaq3aHcyuCRx9zb3paou73FhrzHt7u1t73MsLips7O0", "helowAysnelcdmmp").equals(action)) {
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringTable.decodeString("y9Ta3dyk7dzkzuDc", "helowAysnelcdmmp"));
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo means no active network and takes the disconnected branch.
                if (networkInfo != null && networkInfo.isAvailable()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        CampaignCacheDispatcher.getInstance().setWifiConnected(true);
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        CampaignCacheDispatcher.getInstance().onMobileConnected();
                    }
                } else {
                    CampaignCacheDispatcher.getInstance().onNetworkDisconnected();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
