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

    public String getPackageName() {
        Context c = getContext();
        return c == null ? "" : c.getPackageName();
    }

    public void setSecretKey(String secretKey) {
    }

    public void setExtraParam(String extraParam) {
    }

    public String getSdkAppId() {
        return getAppId();
    }

    public String getDefaultUnitId() {
        return "";
    }

    public Context getInitContext() {
        return getContext();
    }

    public java.lang.ref.Reference<android.app.Activity> getActivityReference() {
        return null;
    }

    public org.json.JSONObject getExtras() {
        return null;
    }

    public com.mbridge.msdk.foundation.tools.ParamMap getParamMap() {
        return null;
    }

    public void setLoadCallback(ConfigCallback callback, android.os.Handler handler) {
    }
}
