// Stand-in for Pangle SDK: ContextInfo.
package com.bytedance.sdk.openadsdk.utils;

public class ContextInfo {
    public static String describe(android.content.Context p0) {
        return null;
    }
}
