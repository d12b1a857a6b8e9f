// Stand-in for Pangle SDK: AbstractCache, the event-log cache facade.
package com.bytedance.sdk.component.cache.strategy;

import com.bytedance.sdk.component.tracking.core.info.CacheEntry;

import java.util.List;

public abstract class AbstractCache {
    public abstract void put(CacheEntry item, int policy);

    public abstract void remove(int policy, List<CacheEntry> items);

    public abstract List<CacheEntry> get(int cacheType, int maxCount, List<String> recentKeys);

    public abstract boolean isCached(int policy, boolean z);
}
