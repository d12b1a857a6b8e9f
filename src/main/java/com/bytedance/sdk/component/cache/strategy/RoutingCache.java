package com.bytedance.sdk.component.cache.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.dispatch.PoolSizer;
import com.bytedance.sdk.component.dispatch.TaskDispatcher;
import com.bytedance.sdk.component.stats.MetricsCollector;
import com.bytedance.sdk.component.e.a.logging.StatCounter;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import com.bytedance.sdk.component.cache.store.DbCache;
import com.bytedance.sdk.component.cache.store.EventDbCache;
import com.bytedance.sdk.component.cache.store.LastCache;
import com.bytedance.sdk.component.cache.store.PrimaryEventStore;
import com.bytedance.sdk.component.cache.store.SecondaryEventStore;
import com.bytedance.sdk.component.cache.store.SqlEventStore;
import security.StringTable;

import java.util.Iterator;
import java.util.List;

/**
 * Routes entries to a persistent store chosen by the entry's event type and priority.
 */
public class RoutingCache implements CacheLayer {

    private DbCache dbCache;
    private RetryPolicy dbLimit;
    private SqlEventStore fileCache;
    private RetryPolicy fileLimit;
    private EventDbCache apkCache;
    private RetryPolicy apkLimit;
    private SecondaryEventStore extCache;
    private RetryPolicy extLimit;
    private LastCache lastCache;
    private RetryPolicy lastLimit;
    private PrimaryEventStore diskCache;
    private RetryPolicy diskLimit;

    public RoutingCache() {
        Context context = SdkContext.getInstance().getContext();
        if (PoolSizer.hasHost()) {
            diskLimit = SdkContext.getInstance().getHighPriorityPolicy();
            diskCache = new PrimaryEventStore(context, diskLimit);
        }
        if (PoolSizer.hasPort()) {
            if (SdkContext.getInstance().getCustomPolicy() != null) {
                dbLimit = SdkContext.getInstance().getCustomPolicy();
            } else {
                dbLimit = SdkContext.getInstance().getMediumPriorityPolicy();
            }
            dbCache = new DbCache(context, dbLimit);
        }
        if (PoolSizer.hasAppKey()) {
            fileLimit = SdkContext.getInstance().getMediumPriorityPolicy();
            fileCache = new SqlEventStore(context, fileLimit);
        }
        if (PoolSizer.hasAppSecret()) {
            apkLimit = SdkContext.getInstance().getMediumPriorityPolicy();
            apkCache = new EventDbCache(context, apkLimit);
        }
        if (PoolSizer.hasDeviceId()) {
            extLimit = SdkContext.getInstance().getLowPriorityPolicy();
            extCache = new SecondaryEventStore(context, extLimit);
        }
        if (PoolSizer.hasChannel()) {
            lastLimit = SdkContext.getInstance().getLastStorePolicy();
            lastCache = new LastCache(context, lastLimit);
        }
    }

    @Override
    public void save(CacheEntry entry, int policy) {
        if (entry == null) {
            return;
        }
        try {
            entry.setTimestamp(System.currentTimeMillis());
            if (entry.getEventType() == 0 && entry.getPriority() == 1) {
                if (PoolSizer.hasHost()) {
                    diskCache.insert(entry);
                }
            } else if (entry.getEventType() == 3 && entry.getPriority() == 2) {
                if (PoolSizer.hasPort()) {
                    dbCache.insert(entry);
                }
            } else if (entry.getEventType() == 0 && entry.getPriority() == 2) {
                if (PoolSizer.hasAppKey()) {
                    fileCache.insert(entry);
                }
            } else if (entry.getEventType() == 1 && entry.getPriority() == 2) {
                if (PoolSizer.hasAppSecret()) {
                    apkCache.insert(entry);
                }
            } else if (entry.getEventType() == 1 && entry.getPriority() == 3) {
                if (PoolSizer.hasDeviceId()) {
                    extCache.insert(entry);
                }
            } else if (entry.getEventType() == 2 && entry.getPriority() == 3) {
                if (PoolSizer.hasChannel()) {
                    lastCache.insert(entry);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            StatCounter.record(TaskDispatcher.statistics.getSaveErrorMetric(), 1);
        }
    }

    /**
     * Returns the entries of the matching store beyond its configured maximum, or null.
     */
    public List<CacheEntry> trim(CacheEntry item, int max) {
        if (item.getEventType() == 0 && item.getPriority() == 1) {
            if (!PoolSizer.hasHost()) {
                return null;
            }
            if (diskLimit.getMax() > max) {
                int limit = diskLimit.getMax() - max;
                List<CacheEntry> result = diskCache.queryExcess(limit, StringTable.decodeString("", ""));
                if (result != null && result.size() != 0) {
                    StatCounter.record(TaskDispatcher.statistics.getDiskTrimMetric(), 1);
                }
                return result;
            }
        } else if (item.getEventType() == 3 && item.getPriority() == 2) {
            if (!PoolSizer.hasPort()) {
                return null;
            }
            if (dbLimit.getMax() > max) {
                int limit = dbLimit.getMax() - max;
                return dbCache.queryExcess(limit, StringTable.decodeString("", ""));
            }
        } else if (item.getEventType() == 0 && item.getPriority() == 2) {
            if (!PoolSizer.hasAppKey()) {
                return null;
            }
            if (fileLimit.getMax() > max) {
                int limit = fileLimit.getMax() - max;
                List<CacheEntry> result = fileCache.queryExcess(limit, StringTable.decodeString("", ""));
                if (result != null && result.size() != 0) {
                    StatCounter.record(TaskDispatcher.statistics.getFileTrimMetric(), 1);
                }
                return result;
            }
        } else if (item.getEventType() == 1 && item.getPriority() == 2) {
            if (!PoolSizer.hasAppSecret()) {
                return null;
            }
            if (apkLimit.getMax() > max) {
                int limit = apkLimit.getMax() - max;
                List<CacheEntry> result = apkCache.queryExcess(limit, StringTable.decodeString("", ""));
                if (result != null && result.size() != 0) {
                    StatCounter.record(TaskDispatcher.statistics.getApkTrimMetric(), 1);
                }
                return result;
            }
        } else if (item.getEventType() == 1 && item.getPriority() == 3) {
            if (!PoolSizer.hasDeviceId()) {
                return null;
            }
            if (extLimit.getMax() > max) {
                int limit = extLimit.getMax() - max;
                List<CacheEntry> result = extCache.queryExcess(limit, StringTable.decodeString("", ""));
                if (result != null && result.size() != 0) {
                    StatCounter.record(TaskDispatcher.statistics.getExtTrimMetric(), 1);
                }
                return result;
            }
        } else if (item.getEventType() == 2 && item.getPriority() == 3) {
            if (!PoolSizer.hasChannel()) {
                return null;
            }
            if (lastLimit.getMax() > max) {
                int limit = lastLimit.getMax() - max;
                return lastCache.queryExcess(limit, StringTable.decodeString("", ""));
            }
        }
        return null;
    }

    @Override
    public void delete(int type, List<CacheEntry> items) {
        StatusReporter.flushPending(StringTable.decodeString("", ""));
        if (items != null && items.size() != 0 && items.get(0) != null) {
            CacheEntry firstItem = items.get(0);
            if (type == 200 || type == -1) {
                MetricsCollector statistics = TaskDispatcher.statistics;
                StatCounter.record(statistics.getDeleteMetric(), items.size());
                if (type != 200) {
                    StatCounter.record(statistics.getDeleteFailMetric(), items.size());
                }
                if (firstItem.getEventType() == 0 && firstItem.getPriority() == 1) {
                    if (PoolSizer.hasHost()) {
                        diskCache.delete(items);
                    }
                } else if (firstItem.getEventType() == 3 && firstItem.getPriority() == 2) {
                    if (PoolSizer.hasPort()) {
                        dbCache.delete(items);
                    }
                } else if (firstItem.getEventType() == 0 && firstItem.getPriority() == 2) {
                    if (PoolSizer.hasAppKey()) {
                        fileCache.delete(items);
                    }
                } else if (firstItem.getEventType() == 1 && firstItem.getPriority() == 2) {
                    if (PoolSizer.hasAppSecret()) {
                        apkCache.delete(items);
                    }
                } else if (firstItem.getEventType() == 1 && firstItem.getPriority() == 3) {
                    if (PoolSizer.hasDeviceId()) {
                        extCache.delete(items);
                    }
                } else if (firstItem.getEventType() == 2 && firstItem.getPriority() == 3) {
                    if (PoolSizer.hasChannel()) {
                        lastCache.delete(items);
                    }
                }
            }
        }
        StatusReporter.flushPending(StringTable.decodeString("", ""));
    }

    @Override
    public List<CacheEntry> fetch(int type, int max, List<String> recentKeys) {
        List<CacheEntry> result;
        if (PoolSizer.hasHost() && (result = diskCache.queryAll(StringTable.decodeString("", ""))) != null && !result.isEmpty() && removeExisting(result, recentKeys)) {
            StatusReporter.flushPending(StringTable.decodeString("", "") + result.size());
            StatCounter.record(TaskDispatcher.statistics.getDiskFetchMetric(), 1);
            return result;
        }
        if (PoolSizer.hasPort()) {
            List<CacheEntry> result2 = dbCache.queryAll(StringTable.decodeString("", ""));
            if (result2 != null && !result2.isEmpty() && removeExisting(result2, recentKeys)) {
                StatusReporter.flushPending(StringTable.decodeString("", "") + result2.size());
                return result2;
            }
        }
        if (PoolSizer.hasAppKey()) {
            List<CacheEntry> result3 = fileCache.queryAll(StringTable.decodeString("", ""));
            if (result3 != null && !result3.isEmpty() && removeExisting(result3, recentKeys)) {
                StatusReporter.flushPending(StringTable.decodeString("", "") + result3.size());
                StatCounter.record(TaskDispatcher.statistics.getFileFetchMetric(), 1);
                return result3;
            }
        }
        if (PoolSizer.hasAppSecret()) {
            List<CacheEntry> result4 = apkCache.queryBatch(StringTable.decodeString("", ""));
            if (result4 != null && !result4.isEmpty() && removeExisting(result4, recentKeys)) {
                StatusReporter.flushPending(StringTable.decodeString("", "") + result4.size());
                StatCounter.record(TaskDispatcher.statistics.getApkFetchMetric(), 1);
                return result4;
            }
        }
        if (PoolSizer.hasDeviceId()) {
            List<CacheEntry> result5 = extCache.queryBatch(StringTable.decodeString("", ""));
            if (result5 != null && !result5.isEmpty() && removeExisting(result5, recentKeys)) {
                StatusReporter.flushPending(StringTable.decodeString("", "") + result5.size());
                StatCounter.record(TaskDispatcher.statistics.getExtFetchMetric(), 1);
                return result5;
            }
        }
        if (!PoolSizer.hasChannel()) {
            return null;
        }
        List<CacheEntry> result6 = lastCache.queryBatch(StringTable.decodeString("", ""));
        if (result6 == null || result6.isEmpty() || !removeExisting(result6, recentKeys)) {
            return null;
        }
        StatusReporter.flushPending(StringTable.decodeString("", "") + result6.size());
        return result6;
    }

    /**
     * Removes entries whose keys are in recentKeys; returns whether any entries remain.
     */
    private boolean removeExisting(List<CacheEntry> items, List<String> recentKeys) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        if (recentKeys != null && !recentKeys.isEmpty()) {
            try {
                Iterator<CacheEntry> iterator = items.iterator();
                while (iterator.hasNext()) {
                    CacheEntry item = iterator.next();
                    if (item != null) {
                        String key = item.getKey();
                        if (!TextUtils.isEmpty(key) && recentKeys.contains(key)) {
                            iterator.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                StatusReporter.flushQueue(StringTable.decodeString("", ""), StringTable.decodeString("", "") + th.getMessage());
            }
        }
        return items != null && !items.isEmpty();
    }

    @Override
    public boolean isCached(int type, boolean checkExpiry) {
        if (PoolSizer.hasHost() && diskCache != null && diskCache.isReady(type)) {
            StatCounter.record(TaskDispatcher.statistics.getDiskReadyMetric(), 1);
            return true;
        }
        if (PoolSizer.hasPort() && dbCache != null && dbCache.isReady(type)) {
            return true;
        }
        if (PoolSizer.hasAppKey() && fileCache != null && fileCache.isReady(type)) {
            StatCounter.record(TaskDispatcher.statistics.getFileReadyMetric(), 1);
            return true;
        }
        if (PoolSizer.hasAppSecret() && apkCache != null && apkCache.isReady(type)) {
            StatCounter.record(TaskDispatcher.statistics.getApkReadyMetric(), 1);
            return true;
        }
        if (PoolSizer.hasDeviceId() && extCache != null && extCache.isReady(type)) {
            StatCounter.record(TaskDispatcher.statistics.getExtReadyMetric(), 1);
            return true;
        }
        if (!PoolSizer.hasChannel()) {
            return false;
        }
        return lastCache != null && lastCache.isReady(type);
    }
}
