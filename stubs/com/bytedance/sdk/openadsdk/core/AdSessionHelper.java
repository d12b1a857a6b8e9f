// Stand-in for Pangle SDK: AdSessionHelper.
package com.bytedance.sdk.openadsdk.core;

public class AdSessionHelper {
    public static void start(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
    }
    public static void finish(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
    }
}
