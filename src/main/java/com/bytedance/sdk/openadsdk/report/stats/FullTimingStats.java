package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class FullTimingStats implements JsonSerializable {
    private long beginTime = 0;
    private long endTime = 0;
    private int retryCount = 0;
    private int status = 0;

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.beginTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.endTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.retryCount);
            json.put(DataMatrixEncoder.decodeString("", ""), this.status);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
