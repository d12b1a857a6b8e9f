package com.anythink.expressad.foundation.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class SdkContext {
    public static String tag;
    private static volatile SdkContext instance;
    private String appId;
    private String channel;
    private Context context;
    private JSONObject jsonConfig;
    private WeakReference<Activity> weakActivity;
    private WeakReference<Context> weakContext;
    private boolean disabled = false;
    private boolean initialized;
    private String userId;
    private int status = 0;

    static {
        String decoded = DataMatrixEncoder.decodeString("", "");
        tag = decoded;
        tag = "a";
    }

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        if (instance == null) {
            synchronized (SdkContext.class) {
                if (instance == null) {
                    instance = new SdkContext();
                }
            }
        }
        return instance;
    }

    private void setJsonConfig(JSONObject config) {
        this.jsonConfig = config;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getPackageName() {
        try {
            Context context = this.context;
            if (context != null) {
                return context.getPackageName();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final Context getWeakContext() {
        WeakReference<Context> reference = this.weakContext;
        if (reference == null) {
            return null;
        }
        return reference.get();
    }

    public final void initConfig() {
        if (this.disabled) {
            return;
        }
        try {
            JSONObject config = new JSONObject();
            this.jsonConfig = config;
            config.put(DataMatrixEncoder.decodeString("", ""), 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setWeakContext(Context context) {
        this.weakContext = new WeakReference<>(context);
    }

    public final String getAppId() {
        if (!TextUtils.isEmpty(this.appId)) {
            return this.appId;
        }
        return "";
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getUserId() {
        if (!TextUtils.isEmpty(this.userId)) {
            return this.userId;
        }
        return "";
    }

    public final JSONObject getJsonConfig() {
        return this.jsonConfig;
    }

    private void setStatus(int status) {
        this.status = status;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }
}
