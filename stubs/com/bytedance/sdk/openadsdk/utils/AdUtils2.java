// Stand-in for Pangle SDK: AdUtils2.
package com.bytedance.sdk.openadsdk.utils;

public class AdUtils2 {
    public static float getScreenWidth(android.content.Context p0) {
        return 0;
    }
    public static float getScreenHeight(android.content.Context p0) {
        return 0;
    }
    public static float pxToDp(android.content.Context p0, float p1) {
        return 0;
    }
    public static float getStatusBarHeight() {
        return 0;
    }
}
