// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.tracking.core.info;

public class CacheEntry {
    public void setId(String p0) {
    }
    public void setDuration(long p0) {
    }
    public byte getStatus() {
        return 0;
    }
    public byte getType() {
        return 0;
    }
    public long getStartTime() {
        return 0;
    }
    public long getEndTime() {
        return 0;
    }
    public int getRetryCount() {
        return 0;
    }
    public com.bytedance.sdk.component.imageloader.RequestInfo getCallback() {
        return null;
    }
    public byte getPriority() {
        return 0;
    }
    public String toJson() {
        return null;
    }
    public org.json.JSONObject getJson() {
        return null;
    }
    public void setJson(org.json.JSONObject p0) {
    }
    public void setMessage(String p0) {
    }
    public void setStatus(byte p0) {
    }
    public void setEndTime(long p0) {
    }
    public void setType(byte p0) {
    }
    public void setStartTime(long p0) {
    }
    public void setRetryCount(int p0) {
    }
    public String getId() {
        return null;
    }
}
