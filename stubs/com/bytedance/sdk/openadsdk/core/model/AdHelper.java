// Stand-in for Pangle SDK: AdHelper.
package com.bytedance.sdk.openadsdk.core.model;

public class AdHelper {
    public static boolean isExcluded(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isPlayable(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isPlayableType(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static String getPlayableUrl(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return null;
    }
    public static boolean hasSecondaryPage(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isEndCardPreload(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean getClickUrl(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean hasLoadingTimeout(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isClickableEndCard(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isPlayableAfterVideo(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isFullPlayable(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean requiresInteraction(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static double getLoadingTimeoutSeconds(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return 0;
    }
    public static int toReportCode(int p0) {
        return 0;
    }
    public static CharSequence getPlayableExtra(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return null;
    }
    public static boolean isEndCardInteractive(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isVideoType(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public static boolean isNativeVideo(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
}
