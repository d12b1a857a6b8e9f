// Stand-in for Pangle SDK: BridgeEnvironment.
package com.bytedance.sdk.component.bridge;

public class BridgeEnvironment {
    public int getCacheSize() {
        return 0;
    }
    public Object getStorageHandler() {
        return null;
    }
    public Object getExecutor() {
        return null;
    }
}
