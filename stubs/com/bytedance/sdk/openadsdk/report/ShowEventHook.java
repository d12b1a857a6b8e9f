// Stand-in for Pangle SDK: ShowEventHook.
package com.bytedance.sdk.openadsdk.report;

public class ShowEventHook {
    public static void onShow(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1) {
    }
}
