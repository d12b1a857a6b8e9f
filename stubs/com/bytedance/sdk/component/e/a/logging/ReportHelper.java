// Stand-in for Pangle SDK: ReportHelper.
package com.bytedance.sdk.component.e.a.logging;

/**
 * All three status checks here always return false.
 */
public class ReportHelper {
    public static boolean isStatusDisabled() {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static boolean isStatusLimited() {
        return false;
    }
    public static void reportCacheEvent(com.bytedance.sdk.component.tracking.core.info.CacheEntry entry) {
    }
    public static void logResponseSize(org.json.JSONObject json, com.bytedance.sdk.component.e.a.info.json.JsonTaskInfo info) {
    }
}
