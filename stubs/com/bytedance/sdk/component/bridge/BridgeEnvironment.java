// Stand-in for Pangle SDK: BridgeEnvironment, the JS bridge's settings (cache size, storage, executor, permission rule).
package com.bytedance.sdk.component.bridge;

public class BridgeEnvironment {
    public int getCacheSize() {
        return 0;
    }

    public StorageHandler getStorageHandler() {
        return null;
    }

    public java.util.concurrent.Executor getExecutor() {
        return null;
    }

    public interface StorageHandler {
        void load(String key, StorageListener listener);

        void save(String key, String value);

        interface StorageListener {
        }
    }

    public interface PermissionProvider {
        boolean canHandle(String url);

        boolean isBlocked(String url, String method);
    }
}
