// Stand-in for Mintegral SDK: its request-cache table; stores and loads nothing (com.mbridge.msdk.foundation.db.CacheTable).
package com.mbridge.msdk.foundation.db;

public class CacheTable {
    private static final CacheTable INSTANCE = new CacheTable();

    public static CacheTable getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void loadEntries(String cacheKey, String arg) {
    }
}
