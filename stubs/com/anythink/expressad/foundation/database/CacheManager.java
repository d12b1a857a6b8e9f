// Stand-in for the AnyThink SDK: its cache manager (CacheManager).
package com.anythink.expressad.foundation.database;

import org.json.JSONObject;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void saveConfig(JSONObject configObject) {
    }
}
