// Stand-in for Pangle SDK: NetworkConfig, the image loader's disk cache, executor and http client.
package com.bytedance.sdk.component.imageloader.core;

public class NetworkConfig {
    public static class Builder {
        public Builder setDiskCache(com.bytedance.sdk.component.imageloader.core.cache.DiskCache p0) {
            return this;
        }
        public Builder setExecutor(java.util.concurrent.Executor p0) {
            return this;
        }
        public Builder setHttpClient(com.bytedance.sdk.component.imageloader.HttpClient p0) {
            return this;
        }
        public NetworkConfig build() {
            return new NetworkConfig();
        }
    }
}
