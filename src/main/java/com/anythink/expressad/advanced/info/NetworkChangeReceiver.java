package com.anythink.expressad.advanced.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.bridge.WindVaneBridge;
import com.anythink.expressad.foundation.common.ExtraKeys;
import com.anythink.expressad.foundation.util.DeviceInfo2;
import security.StringTable;

import org.json.JSONObject;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private int networkType;
    private WebView webView;

    public NetworkChangeReceiver(WebView browser) {
        webView = browser;
    }

    public final void detach() {
        webView = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(StringTable.decodeString("", ""));
            if (systemService == null) {
                notifyNetworkType(webView, 0);
            } else if (ExtraKeys.networkCheckEnabled) {
                NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    notifyNetworkType(webView, 0);
                } else if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTING || activeNetworkInfo.getState() == NetworkInfo.State.DISCONNECTING) {
                    // transitional states are not reported
                } else {
                    if (activeNetworkInfo.getType() == 1) {
                        notifyNetworkType(webView, 9);
                        return;
                    }
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringTable.decodeString("", ""));
                    if (telephonyManager == null) {
                        notifyNetworkType(webView, 0);
                        return;
                    }
                    this.networkType = telephonyManager.getNetworkType();
                    this.networkType = DeviceInfo2.getNetworkType(this.networkType);
                    notifyNetworkType(webView, this.networkType);
                }
            } else {
                notifyNetworkType(webView, 0);
            }
        } catch (Throwable th) {
            th.getMessage();
        }
    }


    private static String label = StringTable.decodeString("", "");
    static {
        label = "c";
    }

    private static void notifyNetworkType(WebView browser, int type) {
        if (browser != null) {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringTable.decodeString("", ""), type);
                WindVaneBridge.ensureInitialized();
                WindVaneBridge.sendEvent(browser, StringTable.decodeString("", ""), Base64.encodeToString(jSONObject.toString().getBytes(), 2));
            } catch (Throwable th) {
                th.getMessage();
            }
        }
    }
}
