// Stand-in for Pangle SDK: CacheLayer, one layer of the event-log cache.
package com.bytedance.sdk.component.cache.strategy;

import com.bytedance.sdk.component.tracking.core.info.CacheEntry;

import java.util.List;

public interface CacheLayer {
    void save(CacheEntry entry, int policy);

    void delete(int type, List<CacheEntry> items);

    List<CacheEntry> fetch(int type, int max, List<String> recentKeys);

    boolean isCached(int type, boolean checkExpiry);
}
