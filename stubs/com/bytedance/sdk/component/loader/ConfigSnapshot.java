// Stand-in for Pangle SDK: ConfigSnapshot.
package com.bytedance.sdk.component.loader;

public interface ConfigSnapshot {
    boolean isNetworkAvailable(android.content.Context context);
    RemoteQueryService getRemoteQueryService();
    String encrypt(String url);
    void onUploadResult(boolean success, int code, String message, String result, long duration);
    boolean isVerboseLogging();
    boolean isEncryptEnabled();
    java.util.concurrent.Executor getDefaultExecutor();
    java.util.concurrent.Executor getLogExecutor();
    boolean isStrictMode();
    boolean isUploadEnabled();
    String getIdentifier();
    void onFlushStart();
    boolean isBinderPoolEnabled();
    String getTag();
    com.bytedance.sdk.component.log.loader.model.CacheEntry parseEntry(org.json.JSONObject json);
    boolean isDebug();
    void onFlushResult(boolean success);
    default boolean isLogEnabled() {
        return isVerboseLogging();
    }
    default void getLogger() {
    }
    default boolean isEnabled() {
        return isUploadEnabled();
    }
    default void onBeforeSend() {
        onFlushStart();
    }
    default boolean canSend(android.content.Context p0) {
        return isNetworkAvailable(p0);
    }
    default int getRequestMode() {
        return getMode();
    }
    com.bytedance.sdk.component.e.a.task.HttpRequest createRequest();
    default String getHeaderValue() {
        return getIdentifier();
    }
    default void reportResult(boolean p0, int p1, Object p2, String p3, long p4) {
        onUploadResult(p0, p1, p2 == null ? null : String.valueOf(p2), p3, p4);
    }
    default java.util.concurrent.Executor getExecutor() {
        return getDefaultExecutor();
    }
    default void recordResult(boolean p0) {
        onFlushResult(p0);
    }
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
        return getTag();
    }
    default ResponseInfo2 getResponseInfo() {
        return null;
    }
    default boolean isDetailEnabled() {
        return false;
    }
}
