// Stand-in for Pangle SDK: LayoutDirectionUtils.
package com.bytedance.sdk.component.adexpress.utils;

public class LayoutDirectionUtils {
    public static boolean isRtl(android.content.Context p0) {
        return false;
    }
}
