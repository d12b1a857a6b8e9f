// Stand-in for Pangle SDK: BatchCallback.
package com.bytedance.sdk.component.log.loader.dispatch;

public interface BatchCallback {
    void onResult(java.util.List<com.bytedance.sdk.component.log.loader.dispatch.result.DispatchEntry> results);
}
