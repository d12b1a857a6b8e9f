package com.anythink.core.common.storage;

import android.content.Context;

import com.anythink.core.common.cache.CacheDbHelper;
import com.anythink.core.common.cache.CacheStore;
import com.anythink.core.common.model.CountedItem;

import java.util.List;

public class SettingsStore {

    /**
     * Type under which values are written and read
     */
    public int type;

    public CacheStore store;

    public SettingsStore(Context context) {
        store = CacheStore.getInstance(CacheDbHelper.getInstance(context));
    }

    public final void putInt(String key, int val, int refreshTime) {
        store.putIntValue(type, key, val, refreshTime);
    }

    public final void putLong(String key, long val) {
        store.putLongValue(type, key, val);
    }

    public final void putString(String key, String val) {
        store.putStringValue(key, type, val);
    }

    private List<CountedItem> loadAllItems() {
        return store.queryByType(type);
    }

    public final List<CountedItem> loadItems(List<String> keys) {
        return store.queryByKeys(keys, type);
    }

}
