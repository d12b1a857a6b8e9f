/*
 * Keeps one CapConfig per key in a lazily created singleton. On a key's first request it builds
 * the CapConfig from the given JSON array, or from a one-element default rule array when none is
 * given. Later requests for the same key return the cached object and ignore any new array. The
 * map is a plain HashMap with no locking.
 */
package com.mbridge.msdk.foundation.controller;

import com.mbridge.msdk.foundation.tracking.CapConfig;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public final class SettingsRegistry {
    private HashMap<String, CapConfig> entries = new HashMap<>();

    public static final class InstanceHolder {
        /**
         * Created when the holder class is first loaded, which is the first getInstance call.
         */
        public static SettingsRegistry INSTANCE = new SettingsRegistry();
    }

    public static SettingsRegistry getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private SettingsRegistry() {
    }

    /**
     * HashMap allows a null key, so null is cached like any other key.
     */
    public final CapConfig getOrCreate(String str, JSONArray jSONArray) {
        if (this.entries == null) {
            this.entries = new HashMap<>();
        }
        if (!this.entries.containsKey(str)) {
            // Without a supplied array, fall back to a single default rule
            if (jSONArray == null) {
                JSONArray jSONArray2 = jSONArray;
                // If a put throws, the new array stays empty and CapConfig receives it; the
                // exception text is dropped.
                try {
                    jSONArray2 = new JSONArray();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(StringTable.decodeString("", ""), 0);
                    jSONObject.put(StringTable.decodeString("", ""), 0.95d);
                    jSONObject.put(StringTable.decodeString("", ""), 0.95d);
                    jSONObject.put(StringTable.decodeString("", ""), 0);
                    jSONObject.put(StringTable.decodeString("", ""), 20);
                    jSONObject.put(StringTable.decodeString("", ""), 10);
                    jSONObject.put(StringTable.decodeString("", ""), 7200);
                    jSONArray2.put(jSONObject);
                } catch (Exception e) {
                    StringTable.decodeString("", "");
                    e.getMessage();
                }
                jSONArray = jSONArray2;
            }
            if (this.entries == null) {
                this.entries = new HashMap<>();
            }
            CapConfig capConfig = this.entries.containsKey(str) ? this.entries.get(str) : new CapConfig(str, jSONArray);
            this.entries.put(str, capConfig);
            return capConfig;
        }
        return this.entries.get(str);
    }
}
