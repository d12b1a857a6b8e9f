// Stand-in for Pangle SDK: MemoryCache, the event-log's in-memory layer; it keeps nothing.
package com.bytedance.sdk.component.cache.strategy;

import com.bytedance.sdk.component.tracking.core.info.CacheEntry;

import java.util.List;

/**
 * Stores nothing here: fetch gives null and isCached gives false.
 */
public class MemoryCache implements CacheLayer {
    public MemoryCache(java.util.Queue<String> recentKeys) {
    }

    @Override
    public void save(CacheEntry entry, int policy) {
    }

    @Override
    public void delete(int type, List<CacheEntry> items) {
    }

    @Override
    public List<CacheEntry> fetch(int type, int max, List<String> recentKeys) {
        return null;
    }

    @Override
    public boolean isCached(int type, boolean checkExpiry) {
        return false;
    }
}
