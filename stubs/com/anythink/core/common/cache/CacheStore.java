// Stand-in for the AnyThink SDK: its cache store (CacheStore).
package com.anythink.core.common.cache;

import com.anythink.core.common.model.CountedItem;
import java.util.List;

public class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();

    public static CacheStore getInstance(CacheDbHelper arg0) {
        return INSTANCE;
    }

    public void putIntValue(int type, String key, int val, int refreshTime) {
    }

    public void putLongValue(int type, String key, long val) {
    }

    public void putStringValue(String key, int type, String val) {
    }

    public List<CountedItem> queryByType(int type) {
        return null;
    }

    public List<CountedItem> queryByKeys(List<String> keys, int type) {
        return null;
    }
}
