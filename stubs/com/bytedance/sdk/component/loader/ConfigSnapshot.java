// Stand-in for Pangle SDK: ConfigSnapshot.
package com.bytedance.sdk.component.loader;

public interface ConfigSnapshot {
    boolean isLogEnabled();
    void getLogger();
    boolean isEnabled();
    void onBeforeSend();
    boolean canSend(android.content.Context p0);
    int getRequestMode();
    com.bytedance.sdk.component.e.a.task.HttpRequest createRequest();
    String getHeaderValue();
    void reportResult(boolean p0, int p1, Object p2, String p3, long p4);
    java.util.concurrent.Executor getExecutor();
    void recordResult(Object p0);
    default int getMode() {
        return 0;
    }
    default boolean isMainProcess() {
        return false;
    }
    default java.util.concurrent.Executor getInitExecutor() {
        return null;
    }
    default java.util.concurrent.Executor getFallbackExecutor() {
        return null;
    }
    default boolean isStatsEnabled() {
        return false;
    }
    default com.bytedance.sdk.component.tracking.core.info.CacheEntry createEntry(org.json.JSONObject json) {
        return null;
    }
    default String decrypt(String text) {
        return null;
    }
    default String getLabel() {
        return null;
    }
    default ResponseInfo2 getResponseInfo() {
        return null;
    }
    default boolean isDetailEnabled() {
        return false;
    }
}
