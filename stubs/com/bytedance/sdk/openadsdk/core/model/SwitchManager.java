// Stand-in for Pangle SDK: SwitchManager.
package com.bytedance.sdk.openadsdk.core.model;

public class SwitchManager {
    public static boolean isEnabled(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
}
