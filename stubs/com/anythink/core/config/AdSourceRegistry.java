// Stand-in for the AnyThink SDK: its ad source registry (AdSourceRegistry).
package com.anythink.core.config;

import com.anythink.core.api.AdError;

import android.content.Context;

public class AdSourceRegistry {
    private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();

    public interface LoadCallback {
        void onConfigLoaded(AdSourceInfo adSourceInfo);

        void onConfigUpdated(AdSourceInfo adSourceInfo);

        void onConfigFailed(AdError adError);
    }

    public static AdSourceRegistry getInstance(Context context) {
        return INSTANCE;
    }

    public static AdSourceRegistry forContext(Context appContext) {
        return INSTANCE;
    }

    public AdSourceInfo findSourceInfo(String placementId) {
        return null;
    }

    public AdSourceInfo findFallbackSourceInfo(String placementId) {
        return null;
    }

    public AdSourceInfo getSource(String groupId) {
        return null;
    }

    public AdSourceInfo getSourceInfo(String placementId) {
        return null;
    }

    public AdSourceInfo getAlternateConfig(String arg0) {
        return null;
    }

    public AdSourceInfo getSecondaryConfig(String arg0) {
        return null;
    }

    public AdSourceInfo getCachedConfig(String arg0) {
        return null;
    }

    public AdSourceInfo getDefaultConfig(String arg0) {
        return null;
    }

    public void markRequesting(String arg0) {
    }

    public AdSourceInfo getActiveConfig(String placementId) {
        return null;
    }

    public AdSourceInfo getConfig(String placementId) {
        return null;
    }

    public AdSourceInfo getSourceInfoByKey(String arg0) {
        return null;
    }

    /** No configuration server is reached: the load answers through the callback's failure. */
    public void loadConfig(AdSourceInfo f, String appId, String appKey, String arg3, Object arg4, LoadCallback callback, int arg6, boolean arg7) {
        if (callback != null) {
            callback.onConfigFailed(new AdError("", ""));
        }
    }

    public AdSourceInfo getAdSourceInfo(String placementId) {
        return null;
    }

    public static AdSourceRegistry getRegistry(Context appContext) {
        return INSTANCE;
    }
}
