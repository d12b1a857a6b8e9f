/*
 * Builds a pair of two strings from one JSON object; instances come only from fromJson because the
 * constructor is private.
 */
package com.mbridge.msdk.videocommon.model;

import org.json.JSONObject;

import security.StringTable;

public final class KeyValueInfo {

    private String key;
    private String value;

    private KeyValueInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns null for a null object, and a missing key gives an empty string because optString
     * defaults to "".
     */
    public static KeyValueInfo fromJson(JSONObject jsonObject) {

        KeyValueInfo keyValueInfo = null;

        if (jsonObject != null) {
            try {
                String key = jsonObject.optString(StringTable.decodeString("", ""));
                String value = jsonObject.optString(StringTable.decodeString("", ""));
                keyValueInfo = new KeyValueInfo(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return keyValueInfo;
    }
}
