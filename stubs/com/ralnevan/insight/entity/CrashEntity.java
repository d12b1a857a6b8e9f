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

    public CrashEntity put(String key, Object value) {
        putValue(key, value);
        return this;
    }

    public void putString(String key, String value) { putValue(key, value); }

    public void putExtra(String key, String value) { putNested(json, "custom", key, value); }

    public void putTag(String key, String value) { putNested(json, "filters", key, value); }

    public void putEnvInfo(JSONObject envInfo) { mergeJson(envInfo); }

    public JSONObject toJson() { return json; }

    private final Meta meta = new Meta();

    public Meta getMeta() { return meta; }

    public static final class Meta {
        private final JSONObject fields = new JSONObject();

        public JSONObject getFields() { return fields; }
    }

    public int getRecordState() { return 0; }

    public int getFilterState() { return 0; }

    public int getDropState() { return 0; }

    public int getMergeState() { return 0; }

    public int getReportState() { return 0; }

    public static int getSessionStatus(String sessionId) { return 0; }

    public static int getSessionFlag(String sessionId) { return 0; }

    public static int getSessionMark(String sessionId) { return 0; }

    public static int getSessionState(String sessionId) { return 0; }

    public static CrashEntity create(long time, android.content.Context context, String data) {
        CrashEntity entity = new CrashEntity();
        entity.putValue("crash_time", time);
        entity.putValue("data", data);
        return entity;
    }

    public static CrashEntity create(long time, android.content.Context context, Thread thread, Throwable throwable) {
        CrashEntity entity = new CrashEntity();
        entity.putValue("crash_time", time);
        if (thread != null) entity.putValue("crash_thread_name", thread.getName());
        if (throwable != null) entity.putValue("data", android.util.Log.getStackTraceString(throwable));
        return entity;
    }

    public static void putAll(JSONObject target, JSONObject source) {
        if (target == null || source == null) return;
        java.util.Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static void putAll(JSONObject target, java.util.Map<? extends String, ? extends String> source) {
        if (target == null || source == null) return;
        for (java.util.Map.Entry<? extends String, ? extends String> e : source.entrySet()) {
            try {
                target.put(e.getKey(), e.getValue());
            } catch (JSONException ignored) {
            }
        }
    }
}
