// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.eventlog.core.model;

public class CacheEntry {
    public org.json.JSONObject getJson() {
        return null;
    }
    public String getId() {
        return null;
    }
    public byte getPriority() {
        return 0;
    }
    public int getType() {
        return 0;
    }
}
