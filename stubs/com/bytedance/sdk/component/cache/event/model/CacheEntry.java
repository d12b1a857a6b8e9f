// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.cache.event.model;

public class CacheEntry {
    public Object setKey(String p0) {
        return null;
    }
    public CharSequence getCacheType() {
        return null;
    }
    public String getKey() {
        return null;
    }
    public Object getUrl() {
        return null;
    }
    public CharSequence getData() {
        return null;
    }
    public Long getUpdateTime() {
        return null;
    }
}
