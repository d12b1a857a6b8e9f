// Stand-in for Mintegral SDK: the app settings store (com.mbridge.msdk.setting.SettingManager); holds none.
package com.mbridge.msdk.setting;

public final class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public Object getAppSetting(String appKey) {
        return null;
    }
}
