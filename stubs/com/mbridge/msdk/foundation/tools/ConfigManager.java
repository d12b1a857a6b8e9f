// Stand-in for the Mintegral SDK: its settings store (com.mbridge.msdk.foundation.tools.ConfigManager); answers the defaults it is given.
package com.mbridge.msdk.foundation.tools;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public int getSectionInt(String section, String key, int defaultValue) {
        return defaultValue;
    }

    public int getIntValue(String section, String key, int defaultValue) {
        return defaultValue;
    }
}
