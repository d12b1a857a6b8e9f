// Stand-in for Pangle SDK: CacheEntry, one cached item (key, type, url, data, update time).
package com.bytedance.sdk.component.cache.event.model;

public class CacheEntry {
    private String key;
    private String cacheType;
    private String url;
    private String data;
    private Long updateTime;

    public CacheEntry setKey(String p0) {
        this.key = p0;
        return this;
    }
    public CacheEntry setCacheType(String p0) {
        this.cacheType = p0;
        return this;
    }
    public CacheEntry setUrl(String p0) {
        this.url = p0;
        return this;
    }
    public CacheEntry setData(String p0) {
        this.data = p0;
        return this;
    }
    public CacheEntry setUpdateTime(Long p0) {
        this.updateTime = p0;
        return this;
    }
    public String getCacheType() {
        return cacheType;
    }
    public String getKey() {
        return key;
    }
    public String getUrl() {
        return url;
    }
    public String getData() {
        return data;
    }
    public Long getUpdateTime() {
        return updateTime;
    }
}
