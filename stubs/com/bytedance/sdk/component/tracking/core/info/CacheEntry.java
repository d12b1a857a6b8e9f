// Stand-in for Pangle SDK: CacheEntry, a stored event-log task record.
package com.bytedance.sdk.component.tracking.core.info;

import com.bytedance.sdk.component.e.a.d.a.b_2;

import org.json.JSONObject;

public interface CacheEntry {
    void setId(String id);
    void setDuration(long duration);
    byte getStatus();
    byte getType();
    long getStartTime();
    long getEndTime();
    int getRetryCount();
    b_2 getCallback();
    byte getPriority();
    String toJson();
    JSONObject getJson();
    void setJson(JSONObject json);
    void setMessage(String message);
    void setStatus(byte status);
    void setEndTime(long endTime);
    void setType(byte type);
    void setStartTime(long startTime);
    void setRetryCount(int count);
    String getId();
    default Metadata getMetadata() {
        return null;
    }
    default int getEventType() {
        return getType();
    }
    default String getKey() {
        return getId();
    }
    default void setTimestamp(long timestamp) {
    }

    interface Metadata {
        long getTimestamp();

        long getType();
    }
}
