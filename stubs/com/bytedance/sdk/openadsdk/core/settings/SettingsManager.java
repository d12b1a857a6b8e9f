// Stand-in for Pangle SDK: SettingsManager, the SDK's remote settings (AppContext.getSettings()); everything is off.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }
    public int getSamplingPercent(String p0) {
        return 0;
    }
    public boolean isPglEnabled() {
        return false;
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean isVideoCached(String p0) {
        return false;
    }
}
