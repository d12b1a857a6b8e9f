// Stand-in for Pangle SDK: ConfigSnapshot.
package com.bytedance.sdk.component.loader;

public class ConfigSnapshot {
    public boolean isLogEnabled() {
        return false;
    }
    public void getLogger() {
    }
    public boolean isEnabled() {
        return false;
    }
    public void onBeforeSend() {
    }
    public boolean canSend(android.content.Context p0) {
        return false;
    }
    public int getRequestMode() {
        return 0;
    }
    public com.bytedance.sdk.component.e.a.task.HttpRequest createRequest() {
        return null;
    }
    public String getHeaderValue() {
        return null;
    }
    public void reportResult(boolean p0, int p1, Object p2, String p3, long p4) {
    }
    public java.util.concurrent.Executor getExecutor() {
        return null;
    }
    public void recordResult(Object p0) {
    }
}
