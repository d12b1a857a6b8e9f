// Stand-in for Pangle SDK: JsonPayloadWriter.
package com.bytedance.sdk.openadsdk.payload;

public interface JsonPayloadWriter {
    void write(org.json.JSONObject p0, long p1) throws org.json.JSONException;
}
