package com.anythink.expressad.foundation.util;

import android.net.ConnectivityManager;

import com.anythink.core.common.manager.SdkInitManager;

import security.XUtils;

public final class NetworkManager {
    private static final String TAG = XUtils.decodeStr("", "");
    private static ConnectivityManager connectivityManager;


    private static synchronized ConnectivityManager getConnectivityManager() {
        try {
            if (connectivityManager == null && SdkInitManager.getInstance().getAppContext() != null) {
                connectivityManager = (ConnectivityManager) SdkInitManager.getInstance().getAppContext().getSystemService(XUtils.decodeStr("", ""));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return connectivityManager;
    }

    private NetworkManager() {
    }

}
