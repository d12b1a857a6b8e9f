// Stand-in for the Mintegral SDK: its controller (com.mbridge.msdk.foundation.controller.SDKController); holds the context and ids it is given.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class SDKController {
    private static final SDKController INSTANCE = new SDKController();
    private Context context;
    private String appId = "";
    private String appKey = "";

    public static SDKController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public Context getAppContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSdkVersion() {
        return "";
    }

    public String getAppSecret() {
        return "";
    }
}
