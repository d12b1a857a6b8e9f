package com.bytedance.sdk.component.e.a.info.json;

import com.bytedance.sdk.component.e.a.d.a.b_2;

import android.text.TextUtils;

import com.bytedance.sdk.component.tracking.core.info.CacheEntry;

import security.StringTable;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonTaskInfo implements CacheEntry {

    private String id;
    private byte type;
    private long startTime;
    private long endTime;
    private long duration;
    private int retryCount;
    private byte priority;

    public JSONObject json;
    private String message;
    private String url;
    private byte status;

    /**
     * 回调信息
     */
    private b_2 callback;

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public JsonTaskInfo(String id, JSONObject json) {
        this.id = id;
        this.json = json;
    }

    public JsonTaskInfo(String id, b_2 callback) {
        this.id = id;
        this.callback = callback;
    }

    private JsonTaskInfo() {

    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public byte getStatus() {
        return status;
    }

    @Override
    public byte getType() {
        return type;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public b_2 getCallback() {
        return callback;
    }

    @Override
    public byte getPriority() {
        return priority;
    }


    @Override
    public String toJson() {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringTable.decodeString("", ""), id);
            data.put(StringTable.decodeString("", ""), getJson());
            data.put(StringTable.decodeString("", ""), getMessage());
            data.put(StringTable.decodeString("", ""), type);
            data.put(StringTable.decodeString("", ""), status);
            data.put(StringTable.decodeString("", ""), retryCount);
        } catch (Throwable throwable) {
        }
        return data.toString();

    }

    /**
     * 从JSON字符串解析出一个实例，解析失败时返回null
     */
    public static CacheEntry fromJson(String data) {
        try {
            JSONObject json = new JSONObject(data);
            int status = json.optInt(StringTable.decodeString("", ""));
            int type = json.optInt(StringTable.decodeString("", ""));
            JsonTaskInfo info = new JsonTaskInfo();
            info.setStatus((byte) status);
            info.setType((byte) type);
            info.setJson(json.optJSONObject(StringTable.decodeString("", "")));
            info.setId(json.optString(StringTable.decodeString("", "")));
            info.setMessage(json.optString(StringTable.decodeString("", "")));
            info.setRetryCount(json.optInt(StringTable.decodeString("", "")));
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public synchronized JSONObject getJson() {

            if (json == null && callback != null) {
                json = callback.a(getUrl());
            }

        return json;
    }

    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setStatus(byte status) {
        this.status = status;
    }

    @Override
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setRetryCount(int count) {
        retryCount = count;
    }

    @Override public String getId() {
        return id;
    }
}
