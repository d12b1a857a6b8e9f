// Stand-in for Pangle SDK: LoadConfig.
package com.bytedance.sdk.component.loader;

public class LoadConfig {
    public static class Builder {
    }
    public ConfigSnapshot getConfigSnapshot() {
        return null;
    }
    public Object getAppInfo() {
        return null;
    }
    public Object getUploader() {
        return null;
    }
    public Object getFormatter() {
        return null;
    }
    public Object getSettings() {
        return null;
    }
    public Object getFilter() {
        return null;
    }
    public Object getMonitor() {
        return null;
    }
    public com.bytedance.sdk.component.storage.sqlite.SqliteDatabaseProvider getDatabaseProvider() {
        return null;
    }
    public Object getNetworkClient() {
        return null;
    }
    public Object getCallback() {
        return null;
    }
    public java.util.List getDispatchItems() {
        return null;
    }
    public java.util.List getPendingItems() {
        return null;
    }
}
