// Stand-in for Pangle SDK: DebugSwitch.
package com.bytedance.sdk.openadsdk.utils;

public class DebugSwitch {
    public static boolean isRemapEnabled() {
        return false;
    }
    public static boolean isLogEnabled() {
        return false;
    }
}
