// Stand-in for Pangle SDK: ContextUtils.
package com.bytedance.sdk.component.utils;

public class ContextUtils {
    public static boolean isInMainProcess(android.content.Context p0) {
        return false;
    }
    public static String getProcessName(android.content.Context p0) {
        return null;
    }
    public static boolean isMainProcess(android.content.Context p0) {
        return false;
    }
}
