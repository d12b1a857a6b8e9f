// Stand-in for the AnyThink SDK: its stored-key table (kept in the SDK database); nothing is stored.
package com.anythink.core.common.cache;

import java.util.List;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore create(CacheDbHelper dbHelper) {
        return INSTANCE;
    }

    public List<ConfigItem> getItems() {
        return null;
    }

    public void saveKey(String key) {
    }

    public void removeKey(String key) {
    }

    public void refresh() {
    }
}
