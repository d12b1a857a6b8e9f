// Stand-in for Pangle SDK: SettingsFlags.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsFlags {
    public static boolean isEnabled() {
        return false;
    }
}
