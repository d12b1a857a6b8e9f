// Stand-in for the crash-report SDK (insight/Npth core): JSON body of one crash report.
package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashEntity {
    private final JSONObject json;

    public CrashEntity() { this(new JSONObject()); }

    public CrashEntity(JSONObject json) { this.json = json; }

    public JSONObject getJson() { return json; }

    public void putValue(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public JSONObject getHeader() {
        JSONObject header = json.optJSONObject("header");
        if (header == null) {
            header = new JSONObject();
            putValue("header", header);
        }
        return header;
    }

    public void setHeader(JSONObject header) { putValue("header", header); }

    public void mergeJson(JSONObject other) {
        if (other == null) return;
        java.util.Iterator<String> keys = other.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putValue(key, other.opt(key));
        }
    }

    public static void putTagged(JSONObject target, String group, String key, String value) {
        putNested(target, group, key, value);
    }

    public static void putNested(JSONObject target, String group, String key, String value) {
        try {
            JSONObject inner = target.optJSONObject(group);
            if (inner == null) {
                inner = new JSONObject();
                target.put(group, inner);
            }
            inner.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
