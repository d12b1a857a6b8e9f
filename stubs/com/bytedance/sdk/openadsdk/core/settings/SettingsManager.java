// Stand-in for Pangle SDK: SettingsManager.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsManager {
    public static Object getInstance() {
        return null;
    }
}
