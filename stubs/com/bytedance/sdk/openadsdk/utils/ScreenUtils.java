// Stand-in for Pangle SDK: ScreenUtils.
package com.bytedance.sdk.openadsdk.utils;

public class ScreenUtils {
    public static float getDensity(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
