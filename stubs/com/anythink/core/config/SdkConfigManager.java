// Stand-in for the AnyThink SDK: its sdk config manager (SdkConfigManager).
package com.anythink.core.config;

import android.content.Context;

public class SdkConfigManager {
    private static final SdkConfigManager INSTANCE = new SdkConfigManager();

    public static SdkConfigManager getInstance(Context context) {
        return INSTANCE;
    }

    public static int getMaxCacheSize() {
        return 0;
    }

    public AppConfig getAppConfig(String appId) {
        return null;
    }

    public boolean shouldLoadLocalConfig(String appId) {
        return false;
    }

    public void loadLocalConfig(String appId, String appKey) {
    }
}
