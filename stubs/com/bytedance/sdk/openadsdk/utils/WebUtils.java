// Stand-in for Pangle SDK: WebUtils.
package com.bytedance.sdk.openadsdk.utils;

public class WebUtils {
    public static void handleScheme(android.net.Uri p0, com.bytedance.sdk.openadsdk.core.AdController p1) {
    }
    public static String getUserAgent(Object p0, int p1) {
        return null;
    }
}
