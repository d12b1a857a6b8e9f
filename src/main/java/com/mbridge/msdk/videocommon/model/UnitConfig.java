/*
 * Holds a unit id and an integer priority, and reads them from JSON one object at a time or as a
 * map keyed by placement id. fromCache looks the placement id up in VideoConfigManager's current
 * config and falls back to a default entry with priority 1, so callers normally get a non-null
 * value.
 */
package com.mbridge.msdk.videocommon.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import helpers.StringFormatter;
import com.mbridge.msdk.videocommon.cache.VideoConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import security.StringTable;

public final class UnitConfig {

    private String unitId;

    private int priority;

    public UnitConfig(String unitId, int priority) {
        this.unitId = unitId;
        this.priority = priority;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public final String toString() {
        // The text is built with the StringFormatter helpers: the id is appended quoted with a
        // single quote, and the priority is appended last and closed with '}'.
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decodeString("", ""));
        StringFormatter.appendFields(builder, unitId, '\'', "", "");
        return StringFormatter.appendAndFinish(builder, priority, '}');
    }

    private static UnitConfig createDefault() {
        return new UnitConfig(StringTable.decodeString("", ""), 1);
    }

    /**
     * Builds a map keyed by each element's placement id, whose values hold that element's id and
     * priority. An element that repeats an earlier placement id replaces it, so the last one wins.
     * A null or empty array returns null, and any failure throws away the whole map and also
     * returns null.
     */
    public static Map<String, UnitConfig> parseMap(JSONArray jsonArray) {

        Map<String, UnitConfig> unitConfigMap = null;

        if (jsonArray != null && jsonArray.length() > 0) {

            try {
                unitConfigMap = new HashMap<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String id = jsonObject.optString(StringTable.decodeString("", ""));
                    int priority =
                            jsonObject.optInt(StringTable.decodeString("", ""));
                    String placementId =
                            jsonObject.optString(StringTable.decodeString("", ""));
                    UnitConfig item = new UnitConfig(id, priority);
                    unitConfigMap.put(placementId, item);
                }
            } catch (Exception e) {
                e.printStackTrace();
                unitConfigMap = null;
            }
        }

        return unitConfigMap;
    }

    /**
     * Returns null for null input. Missing keys give an empty id and a priority of 0.
     */
    public static UnitConfig parse(JSONObject jsonObject) {

        UnitConfig unitConfig = null;

        if (jsonObject != null) {

            try {
                String id = jsonObject.optString(StringTable.decodeString("", ""));
                int priority = jsonObject.optInt(StringTable.decodeString("", ""));
                String placementId = jsonObject.optString(StringTable.decodeString("", ""));
                unitConfig = new UnitConfig(id, priority);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return unitConfig;
    }

    /**
     * A null or empty placement id gets the default entry straight away. Otherwise the cached
     * entry is used, falling back to the default when the config, its map or the entry is missing.
     * Null comes back only if an exception is thrown before any item is assigned.
     */
    public static UnitConfig fromCache(String placementId) {

        UnitConfig item = null;

        try {
            VideoConfig videoConfig = VideoConfigManager.getInstance().getConfig();
            if (TextUtils.isEmpty(placementId)) {
                item = createDefault();
            } else if (videoConfig != null && videoConfig.getUnitConfigs() != null) {
                item = videoConfig.getUnitConfigs().get(placementId);
            }
            if (item == null) {
                item = createDefault();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return item;
    }
}
