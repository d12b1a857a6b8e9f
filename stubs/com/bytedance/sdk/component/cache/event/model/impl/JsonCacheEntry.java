// Stand-in for Pangle SDK: JsonCacheEntry, an event-log record read back from the store.
package com.bytedance.sdk.component.cache.event.model.impl;

public class JsonCacheEntry extends com.bytedance.sdk.component.e.a.info.json.JsonTaskInfo {
    private byte altMode;
    private byte mode;

    public JsonCacheEntry(String id, org.json.JSONObject json) {
        super(id, json);
    }
    public void setAltMode(byte altMode) {
        this.altMode = altMode;
    }
    public void setMode(byte mode) {
        this.mode = mode;
    }
}
