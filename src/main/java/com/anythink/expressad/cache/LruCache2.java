package com.anythink.expressad.cache;

import com.anythink.expressad.foundation.common.cache.Cache;
import security.StringTable;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 implements Cache<String, RequestInfo> {
    private int size;
    private final int maxSize;
    private final LinkedHashMap<String, RequestInfo> map;


    /**
     * Throws IllegalArgumentException if _maxSize_ is <= 0.
     *
     * @param maxSize for caches that restrict their size by number of entries, the maximum entries
     */
    public LruCache2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<>(0, 0.75F, true);
    }

    private static int getDefaultValue() {
        return 1;
    }

    /**
     * Remove item by _url_ from the cache.
     *
     * @param url Remove the item by url
     */
    @Override
    public final void remove(String url) {
        if (url == null) {
            throw new NullPointerException(StringTable.decodeString("", ""));
        }
        synchronized (this) {
            if (this.map.remove(url) != null) {
                size--;
            }
        }
    }

    /**
     * Returns the item stored under _url_, or null if there is none
     *
     * @param url the cache key
     * @return RequestInfo
     */
    @Override
    public final RequestInfo get(String url) {
        if (url == null) {
            throw new NullPointerException(StringTable.decodeString("", ""));
        }
        RequestInfo mapValue;
        synchronized (this) {
            mapValue = map.get(url);
            if (mapValue == null) {
                return null;
            }
        }
        return mapValue;
    }

    /**
     * Remove all items from the cache
     */
    @Override
    public final void evictAll() {
        trimToSize(-1);
    }


    /**
     * Puts a record into the cache
     *
     * @param url         the cache key
     * @param requestInfo the mapping value
     * @return true
     */
    @Override
    public final boolean put(String url, RequestInfo requestInfo) {
        if (url == null || requestInfo == null) {
            throw new NullPointerException(StringTable.decodeString("", ""));
        }
        synchronized (this) {
            size++;
            RequestInfo requestInfo1 = map.put(url, requestInfo);
            if (requestInfo1 != null) {
                size--;
            }
        }
        trimToSize(maxSize);
        return true;
    }

    /**
     * Remove least recently used items if the size exceeds maxSize
     */

    private void trimToSize(int maxSize) {
        while (true) {
            synchronized (this) {
                if (size < 0 || (map.isEmpty() && size != 0)) {
                    throw new IllegalStateException(getClass().getName() + StringTable.decodeString("", ""));
                }

                if (size <= maxSize || map.isEmpty()) {
                    break;
                }

                Map.Entry<String, RequestInfo> toEvict = map.entrySet().iterator().next();
                if (toEvict == null) {
                    break;
                }
                String key = toEvict.getKey();
                RequestInfo value = toEvict.getValue();
                try {
                    this.map.remove(key);
                    size--;
                } catch (Throwable e) {
                }
            }
        }

    }

    @Override
    public final Collection<String> keySet() {
        HashSet<String> hashSet;
        synchronized (this) {
            hashSet = new HashSet<>(this.map.keySet());
        }
        return hashSet;
    }

    @Override
    public final synchronized String toString() {
        return String.format(StringTable.decodeString("", ""), this.maxSize);
    }
}
