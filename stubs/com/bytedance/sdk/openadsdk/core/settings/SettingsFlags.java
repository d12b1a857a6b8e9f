// Stand-in for Pangle SDK: SettingsFlags.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsFlags {
}
