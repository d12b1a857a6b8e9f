package com.bytedance.sdk.openadsdk.payload;

import org.json.JSONException;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class TimestampingJsonWriter implements JsonPayloadWriter {
    public JsonPayloadWriter next;

    @Override
    public void write(JSONObject json, long timestamp) throws JSONException {
        JsonPayloadWriter writer = this.next;
        if (writer != null) {
            writer.write(json, timestamp);
        }
        String key = DataMatrixEncoder.decodeString("", "");
        // A non-positive timestamp falls back to the current time.
        if (timestamp <= 0) {
            timestamp = System.currentTimeMillis();
        }
        json.put(key, timestamp);
    }
}
