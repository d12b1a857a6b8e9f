// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.log.loader.model;

public interface CacheEntry {
    String getId();
    org.json.JSONObject getJson();
    byte getType();
}
