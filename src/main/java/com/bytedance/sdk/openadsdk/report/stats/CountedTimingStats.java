package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class CountedTimingStats implements JsonSerializable {
    private long startTime = 0;
    private long endTime = 0;
    private int count = 0;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.startTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.endTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.count);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
