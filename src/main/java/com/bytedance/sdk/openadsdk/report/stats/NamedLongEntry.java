package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class NamedLongEntry implements JsonSerializable {
    private final long value;
    private final String key;

    public NamedLongEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.key);
            json.put(DataMatrixEncoder.decodeString("", ""), this.value);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
