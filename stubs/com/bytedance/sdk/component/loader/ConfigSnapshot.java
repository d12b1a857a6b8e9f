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
}
