// Stand-in for Pangle SDK: CachedResource.
package com.bytedance.sdk.component.adexpress.template;

public class CachedResource {
    public void setUpdateTime(Long p0) {
    }
    public Object setName(String p0) {
        return null;
    }
    public String getId() {
        return null;
    }
    public Object getName() {
        return null;
    }
    public Object getContent() {
        return null;
    }
    public Object getUrl() {
        return null;
    }
    public Object getMd5() {
        return null;
    }
    public Object getVersion() {
        return null;
    }
    public Long getTimestamp() {
        return null;
    }
    public void setVersion(String p0) {
    }
}
