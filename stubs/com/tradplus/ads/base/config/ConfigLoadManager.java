// Stand-in for TradPlus SDK: its placement config loader; no config is held and loads answer onFailed.
package com.tradplus.ads.base.config;

import com.tradplus.ads.base.network.response.ConfigResponse;

public class ConfigLoadManager {
    private static final ConfigLoadManager INSTANCE = new ConfigLoadManager();

    public interface ConfigLoadListener {
        void onSuccess(ConfigResponse configResponse);

        void onFailed(int code, String message);
    }

    public static ConfigLoadManager getInstance() {
        return INSTANCE;
    }

    public ConfigResponse getLocalConfigResponse(String placementId) {
        return null;
    }

    public void loadConfig(String placementId, ConfigLoadListener listener) {
        if (listener != null) {
            listener.onFailed(0, "");
        }
    }
}
