// Stand-in for the Mintegral SDK: its memory-cache interface (com.mbridge.msdk.foundation.same.cache.Cache).
package com.mbridge.msdk.foundation.same.cache;

import java.util.Collection;

@SuppressWarnings("unchecked")
public interface Cache<K, V> {
    default void remove(K key) {
        removeKey(key);
    }

    default V get(K key) {
        return (V) lookup(key);
    }

    void evictAll();

    default boolean put(K key, V value) {
        return store(key, value);
    }

    Collection<String> keys();

    default void removeKey(Object key) {
        remove((K) key);
    }

    default Object lookup(Object key) {
        return get((K) key);
    }

    default boolean store(Object key, Object value) {
        return put((K) key, (V) value);
    }
}
