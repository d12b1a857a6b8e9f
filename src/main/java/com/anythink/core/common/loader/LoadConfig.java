package com.anythink.core.common.loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import security.StringTable;

public final class LoadConfig {

    public long timeoutMillis = 30_000L;
    public int maxCount = 1;
    public long expireMillis = 30_000L;
    public int maxConcurrent = 1;


    public Map<String, PlacementItem> itemsByKey = new ConcurrentHashMap<>();
    public List<PlacementItem> items = Collections.synchronizedList(new ArrayList<PlacementItem>());

    public static LoadConfig parse(JSONObject obj) {
        LoadConfig cfg = new LoadConfig();
        if (obj == null) {
            return cfg;
        }
        cfg.timeoutMillis = obj.optLong(StringTable.decode("", ""), 30_000L);
        cfg.maxCount = obj.optInt(StringTable.decode("", ""), 1);
        cfg.expireMillis = obj.optLong(StringTable.decode("", ""), 30_000L);
        cfg.maxConcurrent = obj.optInt(StringTable.decode("", ""), 1);
        JSONArray items = obj.optJSONArray(StringTable.decode("", ""));
        if (items != null) {
            final int N = items.length();
            for (int i = 0; i < N; i++) {
                try {
                    JSONObject o = items.optJSONObject(i);
                    if (o == null) {
                        continue;
                    }
                    PlacementItem item = new PlacementItem();
                    item.placementId = o.optInt(StringTable.decode("", ""));
                    item.placementKey = o.optString(StringTable.decode("", ""), "");
                    item.priority = o.optInt(StringTable.decode("", ""));
                    item.weight = o.optInt(StringTable.decode("", ""), 1);
                    item.ecpm = o.optDouble(StringTable.decode("", ""), -1.0);
                    cfg.items.add(item);
                    cfg.itemsByKey.put(item.placementKey, item);
                } catch (Throwable ignored) {
                }
            }
        }
        return cfg;
    }

    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final long getExpireMillis() {
        return expireMillis;
    }

    public final int getMaxConcurrent() {
        return maxConcurrent;
    }

    public final Map<String, PlacementItem> getItemsByKey() {
        return itemsByKey;
    }

    public final List<PlacementItem> getItems() {
        return items;
    }
}
