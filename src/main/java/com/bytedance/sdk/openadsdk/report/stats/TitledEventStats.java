package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class TitledEventStats implements JsonSerializable {
    private long duration = 0;
    private long timestamp = 0;
    private int code = 0;
    private String title;
    private String message;
    private String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.title);
            json.put(DataMatrixEncoder.decodeString("", ""), this.timestamp);
            json.put(DataMatrixEncoder.decodeString("", ""), this.duration);
            json.put(DataMatrixEncoder.decodeString("", ""), this.code);
            json.put(DataMatrixEncoder.decodeString("", ""), this.message);
            json.put(DataMatrixEncoder.decodeString("", ""), this.url);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
