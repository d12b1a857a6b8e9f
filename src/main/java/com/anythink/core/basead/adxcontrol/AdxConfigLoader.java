package com.anythink.core.basead.adxcontrol;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.basead.adx.api.ATAdxAdapterConfig;
import com.anythink.core.basead.adx.api.ATAdxAdapterConfigListener;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdxConfigRequest;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public final class AdxConfigLoader {
    private static String tag = StringTable.decodeString("", "");

    private static volatile AdxConfigLoader instance;

    public static AdxConfigLoader getInstance() {
        if (instance == null) {
            synchronized (SdkInitManager.class) {
                if (instance == null) {
                    instance = new AdxConfigLoader();
                }
            }
        }
        return instance;
    }

    public final void loadConfig(Context context, String placementId, Map<String, Object> serviceExtras, final ATAdxAdapterConfigListener listener) {
        if (context == null) {
            if (listener != null) {
                listener.onLoadFailed(StringTable.decodeString("", ""));
            }
            return;
        }

        String appId = SdkInitManager.getInstance().getAppId();
        String appKey = SdkInitManager.getInstance().getAppKey();
        if (SdkInitManager.getInstance().getAppContext() == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            StringTable.decodeString("", "");
            if (listener != null) {
                listener.onLoadFailed(StringTable.decodeString("", ""));
            }
            return;
        }

        if (TextUtils.isEmpty(placementId)) {
            if (listener != null) {
                listener.onLoadFailed(StringTable.decodeString("", ""));
            }
            return;
        }

        if (serviceExtras == null) {
            if (listener != null) {
                listener.onLoadFailed(StringTable.decodeString("", ""));
            }

            return;
        }

        Object adxConfigObject = serviceExtras.get(StringTable.decodeString("", ""));
        if (!(adxConfigObject instanceof JSONObject)) {
            if (listener != null) {
                listener.onLoadFailed(StringTable.decodeString("", ""));
            }
            return;
        }
        final JSONObject adxConfig = (JSONObject) adxConfigObject;
        StringTable.decodeString("", "");
        adxConfig.toString();
        BidCache.getInstance(context).load(new AdxConfigRequest(appId, appKey, placementId, SdkInitManager.getInstance().getMergedSettings(placementId), adxConfig), new BidCache.Callback() {
            @Override
            public final void onSuccess(final JSONObject result) {
                if (listener != null) {
                    listener.onLoadSuccess(ATAdxAdapterConfig.parse(result));
                }

            }

            @Override
            public final void onFailed(String errorMsg) {
                if (listener != null) {
                    listener.onLoadFailed(errorMsg);
                }
            }
        });
    }
}
