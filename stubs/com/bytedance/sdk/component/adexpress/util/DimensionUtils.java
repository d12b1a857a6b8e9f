// Stand-in for Pangle SDK: DimensionUtils.
package com.bytedance.sdk.component.adexpress.util;

public class DimensionUtils {
    public static int pxToDp(android.content.Context p0, int p1) {
        return 0;
    }
    public static int getScreenWidth(android.content.Context p0) {
        return 0;
    }
    public static int getScreenHeight(android.content.Context p0) {
        return 0;
    }
    public static String getLocaleKey(android.content.Context p0) {
        return null;
    }
}
