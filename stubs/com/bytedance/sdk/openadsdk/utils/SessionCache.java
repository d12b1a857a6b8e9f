// Stand-in for Pangle SDK: SessionCache.
package com.bytedance.sdk.openadsdk.utils;

public class SessionCache {
    public static long getStartTime() {
        return 0;
    }
    public static void clear() {
    }
    public static String getCachedJson() {
        return null;
    }
    public static String getCachedId() {
        return null;
    }
}
