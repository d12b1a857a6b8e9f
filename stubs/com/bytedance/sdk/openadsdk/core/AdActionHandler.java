// Stand-in for Pangle SDK: AdActionHandler, opens an ad's landing page; nothing to open here.
package com.bytedance.sdk.openadsdk.core;

public class AdActionHandler {
    public static boolean openLanding(android.content.Context p0, Object p1, com.bytedance.sdk.openadsdk.core.model.AdModel p2, int p3, String p4, boolean p5) {
        return false;
    }
    public static boolean handleClick(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, int p2, Object p3, Object p4, String p5, com.com.bytedance.overseas.sdk.launch.LaunchHandler p6, boolean p7, int p8) {
        return false;
    }
}
