package com.applovin.impl.sdk.stats;

import com.applovin.impl.sdk.Logger2;
import com.applovin.impl.sdk.SdkCore;

import java.util.HashMap;
import java.util.Map;

import security.StringTable;

public final class ValueStore
{
    private final SdkCore sdk;
    private static final HashMap<String, HashMap<CacheKey<?>, ?>> persistentCache = new HashMap<String, HashMap<CacheKey<?>, ?>>();
    private static final HashMap<String, HashMap<CacheKey<?>, ?>> tempCache = new HashMap<String, HashMap<CacheKey<?>, ?>>();
    private static final HashMap<String, HashMap<CacheKey<?>, ?>> sessionCache = new HashMap<String, HashMap<CacheKey<?>, ?>>();
    
    private static Long keepFirstValue(final Long n, final Long n2) {
        return n;
    }
    
    private static Long incrementLong(final Long n) {
        Long value;
        if (n != null) {
            value = n + 1L;
        }
        else {
            value = 1L;
        }
        return value;
    }
    
    public ValueStore(final SdkCore sdk) {
        super();
        this.sdk = sdk;
    }
    
    private HashMap<String, HashMap<CacheKey<?>, ?>> getStore(final CacheRequest.CacheScope cacheScope) {
        HashMap<String, HashMap<CacheKey<?>, ?>> hashMap;
        if (cacheScope == CacheRequest.CacheScope.PERSISTENT) {
            hashMap = ValueStore.persistentCache;
        }
        else if (cacheScope == CacheRequest.CacheScope.SESSION) {
            hashMap = ValueStore.tempCache;
        }
        else {
            hashMap = ValueStore.sessionCache;
        }
        return hashMap;
    }
    
    public void addValue(final CacheKey<Long> cacheKey, final CacheRequest cacheRequest, final Long n) {
        // 以传入值更新的更新器
        this.applyUpdate(cacheKey, cacheRequest, new androidx.activity.result.b_2(n, 4));
    }
    
    private <T> void applyUpdate(final CacheKey<T> cacheKey, final CacheRequest cacheRequest, final CacheKey.ValueUpdater<T> valueUpdater) {
        if (!this.isValidUpdate(cacheKey, cacheRequest, valueUpdater)) {
            return;
        }
        final String key = cacheRequest.getKey();
        final HashMap<String, HashMap<CacheKey<?>, ?>> store = this.getStore(cacheRequest.getScope());
        synchronized (store) {
            HashMap<CacheKey<?>, Object> value;
            if (store.containsKey(key)) {
                value = (HashMap<CacheKey<?>, Object>) store.get(key);
            }
            else {
                value = new HashMap<CacheKey<?>, Object>();
                store.put(key, value);
            }
            value.put(cacheKey, valueUpdater.getUpdatedValue((T)value.get(cacheKey)));
        }
    }
    
    public <T> Map<String, T> getAll(final CacheKey<T> cacheKey, final CacheRequest.CacheScope cacheScope) {
        final HashMap<String, HashMap<CacheKey<?>, ?>> store = this.getStore(cacheScope);
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        synchronized (store) {
            for (final Object next : store.keySet()) {
                hashMap.put((String)next, store.get(next).get(cacheKey));
            }
            return (Map<String, T>)hashMap;
        }
    }
    
    private <T> boolean isValidUpdate(final CacheKey<T> cacheKey, final CacheRequest cacheRequest, final CacheKey.ValueUpdater<T> valueUpdater) {
        if (cacheKey == null) {
            this.sdk.getLogger();
            if (Logger2.isLoggingEnabled()) {
                this.sdk.getLogger().info(StringTable.DokiStringList("", ""),
                        StringTable.DokiStringList("", ""));
            }
            return false;
        }
        if (cacheRequest == null) {
            this.sdk.getLogger();
            if (Logger2.isLoggingEnabled()) {
                this.sdk.getLogger().info(StringTable.DokiStringList("", ""),
                        StringTable.DokiStringList("", ""));
            }
            return false;
        }
        if (valueUpdater == null) {
            this.sdk.getLogger();
            if (Logger2.isLoggingEnabled()) {
                this.sdk.getLogger().info(StringTable.DokiStringList("", ""),
                        StringTable.DokiStringList("", ""));
            }
            return false;
        }
        return true;
    }
    
    public static Long incrementValue(final Long n) {
        return incrementLong(n);
    }
    
    public static Long selectFirst(final Long n, final Long n2) {
        return keepFirstValue(n, n2);
    }
    
    public void increment(final CacheKey<Long> cacheKey, final CacheRequest cacheRequest) {
        // 计数加一的更新器
        this.applyUpdate(cacheKey, cacheRequest, new androidx.constraintlayout.core.state.f_2(12));
    }
}
