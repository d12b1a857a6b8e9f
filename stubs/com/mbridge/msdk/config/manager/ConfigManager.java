// Stand-in for Mintegral SDK: the downloaded script content store (com.mbridge.msdk.config.manager.ConfigManager); holds no content.
package com.mbridge.msdk.config.manager;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public String getContent() {
        return "";
    }
}
