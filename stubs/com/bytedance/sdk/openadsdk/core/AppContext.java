// Stand-in for Pangle SDK: AppContext.
package com.bytedance.sdk.openadsdk.core;

public class AppContext {
    public static com.bytedance.sdk.openadsdk.core.settings.SettingsManager getSettings() {
        return com.bytedance.sdk.openadsdk.core.settings.SettingsManager.getInstance();
    }
    public static android.app.Application getContext() {
        return null;
    }
    public static com.bytedance.sdk.openadsdk.log.reporter.LogStatsReporter getStatsManager() {
        return STATS;
    }
    private static final com.bytedance.sdk.openadsdk.log.reporter.LogStatsReporter STATS = new com.bytedance.sdk.openadsdk.log.reporter.LogStatsReporter() {
        public void reportLogStats(com.bytedance.sdk.openadsdk.log.LogStatsProvider p0) {
        }
        public void reportLogStats(com.bytedance.sdk.openadsdk.log.LogStatsProvider p0, boolean p1) {
        }
        public void release() {
        }
    };
    public static com.bytedance.sdk.openadsdk.core.SdkConfig getConfig() {
        return SdkConfig.INSTANCE;
    }
    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }
    public static int getTouchSlop() {
        return 0;
    }
    public static Object get() {
        return null;
    }
    public Object getSlotConfig(String p0) {
        return null;
    }
    public boolean isInteractionEnabled(String p0) {
        return false;
    }
    public static void setContext(android.content.Context p0) {
    }
    private static final LogUploader UPLOADER = new LogUploader();

    public static LogUploader getUploader() {
        return UPLOADER;
    }
    private static final LazyValue AD_MANAGER = new LazyValue();

    public static LazyValue getAdManager() {
        return AD_MANAGER;
    }
    public static com.bytedance.sdk.openadsdk.core.SdkSettings getSdkSettings() {
        return com.bytedance.sdk.openadsdk.core.SdkSettings.getInstance();
    }
}
