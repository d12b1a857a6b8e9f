// Stand-in for Pangle SDK: LoadConfig.
package com.bytedance.sdk.component.loader;

public class LoadConfig {
    private ConfigSnapshot configSnapshot;

    public static class Builder {
        private com.bytedance.sdk.component.log.loader.dispatch.BatchDispatcher bidder;
        private com.bytedance.sdk.component.e.a.retry.RetryPolicy normalPolicy;
        private com.bytedance.sdk.component.e.a.retry.RetryPolicy strictPolicy;
        private com.bytedance.sdk.component.e.a.retry.RetryPolicy noExpiryPolicy;
        private boolean multiProcess;
        private ConfigSnapshot settingsAdapter;
        private com.bytedance.sdk.component.log.loader.db.DatabaseConfig databaseProvider;
        private int reportInterval;
        private int reportThreshold;

        public Builder setBidder(com.bytedance.sdk.component.log.loader.dispatch.BatchDispatcher bidder) {
            this.bidder = bidder;
            return this;
        }
        public Builder setNormalPolicy(com.bytedance.sdk.component.e.a.retry.RetryPolicy policy) {
            this.normalPolicy = policy;
            return this;
        }
        public Builder setStrictPolicy(com.bytedance.sdk.component.e.a.retry.RetryPolicy policy) {
            this.strictPolicy = policy;
            return this;
        }
        public Builder setNoExpiryPolicy(com.bytedance.sdk.component.e.a.retry.RetryPolicy policy) {
            this.noExpiryPolicy = policy;
            return this;
        }
        public Builder setMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }
        public Builder setSettingsAdapter(ConfigSnapshot adapter) {
            this.settingsAdapter = adapter;
            return this;
        }
        public Builder setDatabaseProvider(com.bytedance.sdk.component.log.loader.db.DatabaseConfig provider) {
            this.databaseProvider = provider;
            return this;
        }
        public Builder setReportInterval(int interval) {
            this.reportInterval = interval;
            return this;
        }
        public Builder setReportThreshold(int threshold) {
            this.reportThreshold = threshold;
            return this;
        }
        public LoadConfig build() {
            LoadConfig config = new LoadConfig();
            config.configSnapshot = settingsAdapter;
            return config;
        }
    }
    public ConfigSnapshot getConfigSnapshot() {
        return configSnapshot;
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
