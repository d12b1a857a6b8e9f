// Stand-in for Pangle SDK: AdStateChecker.
package com.bytedance.sdk.openadsdk.core.model;

public class AdStateChecker {
    public static boolean isEndCard(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isCloseReportDisabled(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isDirectLanding(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean allowRepeatedClick(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isClickReportBlocked(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isShowOnce(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isAdFinished(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
}
