// Stand-in for the AnyThink SDK: its cache (Cache).
package com.anythink.expressad.foundation.common.cache;

import java.util.Collection;

public interface Cache<K, V> {
    void remove(K url);

    V get(K url);

    void evictAll();

    boolean put(K url, V requestInfo);

    Collection<K> keySet();
}
