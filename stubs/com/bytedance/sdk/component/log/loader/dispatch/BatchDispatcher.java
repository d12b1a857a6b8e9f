// Stand-in for Pangle SDK: BatchDispatcher.
package com.bytedance.sdk.component.log.loader.dispatch;

public interface BatchDispatcher {
    void dispatch(java.util.List<com.bytedance.sdk.component.log.loader.model.CacheEntry> entries, BatchCallback callback);
}
