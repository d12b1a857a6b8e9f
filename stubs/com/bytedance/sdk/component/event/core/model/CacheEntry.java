// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.event.core.model;

public class CacheEntry {
    public String getId() {
        return null;
    }
    public org.json.JSONObject getPayload() {
        return null;
    }
}
