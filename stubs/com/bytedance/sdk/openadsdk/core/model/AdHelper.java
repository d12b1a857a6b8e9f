// Stand-in for Pangle SDK: AdHelper.
package com.bytedance.sdk.openadsdk.core.model;

public class AdHelper {
    public static boolean isExcluded(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
}
