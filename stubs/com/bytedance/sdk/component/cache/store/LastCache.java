// Stand-in for Pangle SDK: LastCache, an event-log store; it keeps nothing.
package com.bytedance.sdk.component.cache.store;

import com.bytedance.sdk.component.tracking.core.info.CacheEntry;

import java.util.List;

public class LastCache {
    public LastCache(android.content.Context context, com.bytedance.sdk.component.e.a.retry.RetryPolicy policy) {
    }
    public void insert(CacheEntry entry) {
    }
    public List<CacheEntry> queryExcess(int max, String status) {
        return null;
    }
    public void delete(List<CacheEntry> items) {
    }
    public List<CacheEntry> queryBatch(String status) {
        return null;
    }
    public boolean isReady(int type) {
        return false;
    }
}
