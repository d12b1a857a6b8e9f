// Stand-in for the Mintegral SDK: its key/JSON cache table (com.mbridge.msdk.foundation.db.CacheDatabase); stores nothing.
package com.mbridge.msdk.foundation.db;

import org.json.JSONObject;

public final class CacheDatabase {
    private static final CacheDatabase INSTANCE = new CacheDatabase();

    public static CacheDatabase getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public JSONObject getAll() {
        return null;
    }

    public JSONObject get(String key) {
        return null;
    }

    public void put(String key, JSONObject value) {
    }
}
