// Stand-in for Pangle SDK: AppContext.
package com.bytedance.sdk.openadsdk.core;

public class AppContext {
    public static Object getSettings() {
        return null;
    }
    public static android.app.Application getContext() {
        return null;
    }
    public static Object getStatsManager() {
        return null;
    }
    public static Object getConfig() {
        return null;
    }
}
