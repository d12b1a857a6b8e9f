package com.anythink.core.common.model;

import org.json.JSONObject;

import security.StringTable;

public final class CacheInfo {
    public int count;
    public long time;

    public final void parse(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.count = jSONObject.optInt(StringTable.decode("", ""));
            this.time = jSONObject.optLong(StringTable.decode("", ""));
        } catch (Exception e) {
        }
    }

    @Override
    public final String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringTable.decode("", ""), this.count);
            jSONObject.put(StringTable.decode("", ""), this.time);
        } catch (Exception e) {
        }
        return jSONObject.toString();
    }
}
