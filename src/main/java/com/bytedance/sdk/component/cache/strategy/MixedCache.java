package com.bytedance.sdk.component.cache.strategy;

import android.text.TextUtils;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.dispatch.TaskDispatcher;
import com.bytedance.sdk.component.e.a.logging.StatCounter;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import security.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MixedCache extends AbstractCache {

    private final CacheLayer memoryCache;
    // Keys of entries handed out by get() and not yet removed
    private final Queue<String> recentKeys;
    private final RoutingCache routingCache;

    public MixedCache() {
        recentKeys = new ConcurrentLinkedQueue<>();
        memoryCache = new MemoryCache(recentKeys);
        routingCache = new RoutingCache();
    }

    @Override
    public synchronized void put(CacheEntry item, int policy) {
        if (policy != 5 && SdkContext.getInstance().getMemoryCacheSwitch().isEnabled(SdkContext.getInstance().getContext())) {
            if (memoryCache != null && item != null) {
                memoryCache.save(item, policy);
            }
        }
        if (routingCache != null && item != null) {
            routingCache.save(item, policy);
        }
    }

    @Override
    public synchronized void remove(int policy, List<CacheEntry> items) {
        for (CacheEntry item : items) {
            recentKeys.remove(item.getKey());
        }
        if (memoryCache != null) {
            memoryCache.delete(policy, items);
        }
        if (routingCache != null) {
            routingCache.delete(policy, items);
        }
    }

    @Override
    public synchronized List<CacheEntry> get(int cacheType, int maxCount, List<String> recentKeys) {
        List<CacheEntry> items = memoryCache.fetch(cacheType, maxCount, recentKeys);
        if (items != null && items.size() != 0) {
            StatusReporter.flushPending(StringTable.decodeString("", "") + items.size());
            if (cacheType == 1 || cacheType == 2) {
                // Merge entries trimmed from the persistent stores, skipping keys already handed out
                List<CacheEntry> trimmedItems = routingCache.trim(items.get(0), items.size());
                if (trimmedItems != null && trimmedItems.size() != 0) {
                    StatusReporter.flushPending(StringTable.decodeString("", "") + trimmedItems.size());
                    Map<String, CacheEntry> itemMap = new HashMap<>();
                    for (CacheEntry item2 : trimmedItems) {
                        itemMap.put(item2.getKey(), item2);
                    }
                    List<String> recentKeyList = new ArrayList<>(this.recentKeys);
                    for (CacheEntry item2 : trimmedItems) {
                        boolean exists = false;
                        Iterator<String> iterator = recentKeyList.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (TextUtils.equals(item2.getKey(), iterator.next())) {
                                    StatusReporter.flushPending(StringTable.decodeString("", ""));
                                    exists = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (exists) {
                            itemMap.remove(item2.getKey());
                        }
                    }
                    for (CacheEntry item3 : items) {
                        itemMap.put(item3.getKey(), item3);
                    }
                    items.clear();
                    for (String item3 : itemMap.keySet()) {
                        items.add(itemMap.get(item3));
                    }
                    trimmedItems.clear();
                }
            }
        } else {
            // Fall back to the persistent stores, excluding keys already handed out
            List<String> allRecentKeys = new ArrayList<>(this.recentKeys);
            if (recentKeys != null && !recentKeys.isEmpty()) {
                allRecentKeys.addAll(recentKeys);
            }
            items = routingCache.fetch(cacheType, maxCount, allRecentKeys);
            if (items != null && items.size() != 0) {
                HashMap<String, CacheEntry> itemMap = new HashMap<>();
                for (CacheEntry item : items) {
                    itemMap.put(item.getKey(), item);
                }
                StatusReporter.flushPending(StringTable.decodeString("", "") + allRecentKeys.size());
                if (allRecentKeys.size() != 0) {
                    for (String key : allRecentKeys) {
                        if (itemMap.get(key) != null) {
                            StatusReporter.flushPending(StringTable.decodeString("", ""));
                            itemMap.remove(key);
                        }
                    }
                }
                items.clear();
                for (String key : itemMap.keySet()) {
                    items.add(itemMap.get(key));
                }
            }
        }
        if (items == null || items.isEmpty()) {
            return new ArrayList<>();
        }
        Iterator<CacheEntry> iterator = items.iterator();
        while (iterator.hasNext()) {
            CacheEntry item = iterator.next();
            this.recentKeys.offer(item.getKey());
        }
        return items;
    }

    @Override
    public synchronized boolean isCached(int policy, boolean z) {
        boolean isCached = false;
        if (memoryCache.isCached(policy, z)) {
            StatusReporter.flushCache(StringTable.decodeString("", ""));
            StatCounter.record(TaskDispatcher.statistics.getMemoryReadyMetric(), 1);
            isCached = true;
        }
        if (isCached) {
            return true;
        }
        if (policy == 1 || policy == 2) {
            if (routingCache.isCached(policy, z)) {
                StatusReporter.flushCache(StringTable.decodeString("", ""));
                StatCounter.record(TaskDispatcher.statistics.getStoreReadyMetric(), 1);
                isCached = true;
            }
        }
        return isCached;
    }
}
