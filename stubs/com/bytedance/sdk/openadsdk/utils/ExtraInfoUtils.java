// Stand-in for Pangle SDK: ExtraInfoUtils.
package com.bytedance.sdk.openadsdk.utils;

public class ExtraInfoUtils {
    public static String getPrimaryValue() {
        return null;
    }
    public static String getSecondaryValue() {
        return null;
    }
}
