package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class NamedTimedStats implements JsonSerializable {
    private long duration = 0;
    private long startTime = 0;
    private long endTime = 0;
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.name);
            json.put(DataMatrixEncoder.decodeString("", ""), this.startTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.endTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.duration);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
