// Stand-in for Pangle SDK: DefaultPaths.
package com.bytedance.sdk.openadsdk.utils;

public class DefaultPaths {
    public static String getDefaultPath() {
        return null;
    }
}
