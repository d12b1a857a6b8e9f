// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.eventlog.core.model;

public class CacheEntry {
    public org.json.JSONObject getJson() {
        return null;
    }
    public Object getId() {
        return null;
    }
    public boolean getPriority() {
        return false;
    }
    public int getType() {
        return 0;
    }
}
