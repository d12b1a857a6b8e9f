package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class DetailedStats implements JsonSerializable {
    public long receivedTime;
    public int attempts;
    public long sentTime = 0;
    public int flags = 0;

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.sentTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.receivedTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.attempts);
            json.put(DataMatrixEncoder.decodeString("", ""), this.flags);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
