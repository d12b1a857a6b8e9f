package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class TimestampedSizeStats implements JsonSerializable {
    public long timestamp;
    public int count;
    public long size = 0;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.timestamp);
            json.put(DataMatrixEncoder.decodeString("", ""), this.count);
            json.put(DataMatrixEncoder.decodeString("", ""), this.size);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
