// Stand-in for Pangle SDK: AdUtils2.
package com.bytedance.sdk.openadsdk.utils;

public class AdUtils2 {
    public static float getScreenWidth(android.content.Context p0) {
        return 0;
    }
    public static float getScreenHeight(android.content.Context p0) {
        return 0;
    }
    public static int pxToDp(android.content.Context p0, float p1) {
        return 0;
    }
    public static float getStatusBarHeight() {
        return 0;
    }
    public static void setVisibility(android.view.View p0, int p1) {
    }
    public static void setVisibility(com.bytedance.sdk.component.widget.SSWebView p0, int p1) {
    }
    public static void setAlpha(com.bytedance.sdk.component.widget.SSWebView p0, float p1) {
    }
    public static float getDensity(Object p0) {
        return 0;
    }
    public static Object getViewLocation(android.view.View p0) {
        return null;
    }
    public static int[] getViewSize(android.view.View p0) {
        return null;
    }
    public static boolean isVisible(com.bytedance.sdk.component.widget.SSWebView p0) {
        return false;
    }
    public static android.graphics.Bitmap captureBitmap(com.bytedance.sdk.component.widget.SSWebView p0) {
        return null;
    }
    public static int[] getLocationOnScreen(android.view.View p0) {
        return null;
    }
    public static void reportSnapshot(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, String p2, android.graphics.Bitmap p3, Object p4, long p5) {
    }
    public static int getDensityDpi(android.content.Context p0) {
        return 0;
    }
    public static int[] getScreenSize(android.content.Context p0) {
        return new int[2];
    }
}
