// Stand-in for Pangle SDK: CachedResource, one cached template resource record (values as the cache sets them).
package com.bytedance.sdk.component.adexpress.template;

public class CachedResource {
    private String name;
    private String id;
    private String content;
    private String url;
    private String md5;
    private String version;
    private Long timestamp;
    private Long updateTime;

    public String getName() {
        return name;
    }

    public CachedResource setName(String name) {
        this.name = name;
        return this;
    }

    public String getId() {
        return id;
    }

    public CachedResource setId(String id) {
        this.id = id;
        return this;
    }

    public String getContent() {
        return content;
    }

    public CachedResource setContent(String content) {
        this.content = content;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public CachedResource setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public CachedResource setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public CachedResource setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CachedResource setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public CachedResource setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    /** Path of the resource's local file; the stand-in keeps none. */
    public String getPath() {
        return null;
    }
}
