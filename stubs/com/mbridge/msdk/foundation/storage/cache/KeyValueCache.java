// Stand-in for the Mintegral SDK: its in-memory key/value setting cache (com.mbridge.msdk.foundation.storage.cache.KeyValueCache); keeps nothing.
package com.mbridge.msdk.foundation.storage.cache;

public final class KeyValueCache {
    private static final KeyValueCache INSTANCE = new KeyValueCache();

    public static KeyValueCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
    }
}
