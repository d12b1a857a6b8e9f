// Stand-in for Pangle SDK: SettingsManager.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }
    public int getSamplingPercent(String p0) {
        return 0;
    }
}
