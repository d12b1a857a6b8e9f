// Stand-in for Pangle SDK: ResUtils.
package com.bytedance.sdk.component.utils;

public class ResUtils {
    public static String getString(android.content.Context p0, String p1) {
        return null;
    }
}
