// Stand-in for Pangle SDK: DispatchEntry.
package com.bytedance.sdk.component.log.loader.dispatch.result;

public class DispatchEntry {
    public final DispatchResult result;
    public final java.util.List<com.bytedance.sdk.component.log.loader.model.CacheEntry> entries;

    public DispatchEntry(DispatchResult result, java.util.List<com.bytedance.sdk.component.log.loader.model.CacheEntry> entries) {
        this.result = result;
        this.entries = entries;
    }
}
