// Stand-in for the Mintegral SDK: its memory-cache interface (com.mbridge.msdk.foundation.same.cache.Cache).
package com.mbridge.msdk.foundation.same.cache;

import java.util.Collection;

public interface Cache {
    void remove(Object key);

    Object get(Object key);

    void evictAll();

    boolean put(Object key, Object value);

    Collection<String> keys();
}
