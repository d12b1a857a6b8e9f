package com.anythink.expressad.foundation.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.out.SdkConstants;
import com.anythink.expressad.foundation.common.ExtraKeys;
import com.anythink.expressad.foundation.net.RequestManager;
import com.anythink.expressad.foundation.util.CacheHelper;
import com.anythink.expressad.foundation.util.DeviceInfo2;

import java.util.Map;

import security.DataMatrixEncoder;

public class SdkInitializer {
    private static volatile SdkInitializer instance = null;
    private static final String tag = DataMatrixEncoder.decodeString("", "");
    private String appId = "";
    private String appKey = "";
    private Context context;
    private boolean initialized = false;
    private int retryCount;
    private String sessionToken;
    public final int typeOne = 1;
    public final int typeTwo = 2;
    public final int typeThree = 3;
    public final int typeFour = 4;
    public final int typeFive = 5;
    public final int typeSix = 6;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    private static String getVersion() {
        return SdkConstants.version;
    }

    private static void load() {
    }

    private static void restoreLocalInfo(Context context) {
        String storedExtraOne = "";
        String storedExtraTwo = storedExtraOne;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            if (sharedPreferences != null) {
                storedExtraOne = sharedPreferences.getString(DataMatrixEncoder.decodeString("", ""), "");
                storedExtraTwo = sharedPreferences.getString(DataMatrixEncoder.decodeString("", ""), "");
            }
            if (TextUtils.isEmpty(ExtraKeys.extraOne) && TextUtils.isEmpty(ExtraKeys.extraTwo)) {
                ExtraKeys.extraOne = storedExtraOne;
                ExtraKeys.extraTwo = storedExtraTwo;
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
    }

    private void startSdk() {
        SdkContext.getInstance().setAppId(this.appId);
        SdkContext.getInstance().setUserId(this.appKey);
        SdkContext.getInstance().initConfig();
        restoreLocalInfo(this.context.getApplicationContext());
        CacheHelper.initCache(this.context);
        this.initialized = true;
    }

    private void applyConfig() {
        SdkContext.getInstance().setAppId(this.appId);
        SdkContext.getInstance().setUserId(this.appKey);
        SdkContext.getInstance().initConfig();
    }

    public final void init(Map map, final Context context) {
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        SdkContext.getInstance().setContext(this.context);
        try {
            RequestManager.init(this.context);
        } catch (Exception unused) {
        }
        SdkInitManager.getInstance().runOnBackgroundDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DeviceInfo2.initOnMainThread(context);
            }
        }, 300L);
        if (map != null) {
            if (map.containsKey(DataMatrixEncoder.decodeString("", ""))) {
                this.appId = (String) map.get(DataMatrixEncoder.decodeString("", ""));
            }
            if (map.containsKey(DataMatrixEncoder.decodeString("", ""))) {
                this.appKey = (String) map.get(DataMatrixEncoder.decodeString("", ""));
            }
            SdkContext.getInstance().setAppId(this.appId);
            SdkContext.getInstance().setUserId(this.appKey);
            SdkContext.getInstance().initConfig();
            restoreLocalInfo(this.context.getApplicationContext());
            CacheHelper.initCache(this.context);
            this.initialized = true;
        }
    }
}
