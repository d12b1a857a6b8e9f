// Stand-in for Pangle SDK: DimensionUtils.
package com.bytedance.sdk.component.adexpress.utils;

public class DimensionUtils {
    public static float dipToPx(android.content.Context p0, float p1) {
        return 0;
    }
    public static float dipToPx(android.content.Context p0, int p1) {
        return 0;
    }
}
