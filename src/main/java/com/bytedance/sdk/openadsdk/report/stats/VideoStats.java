package com.bytedance.sdk.openadsdk.report.stats;

import com.bytedance.sdk.component.utils.Logger2;
import com.bykv.vk.openvk.component.video.api.model.VideoInfo;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public class VideoStats implements JsonSerializable {
    private long startTime = 0;
    private long endTime = 0;
    private final int videoWidth;
    private final int videoHeight;
    private final String videoUrl;

    public VideoStats(VideoInfo videoInfo) {
        this.videoWidth = videoInfo.getWidth();
        this.videoHeight = videoInfo.getHeight();
        this.videoUrl = videoInfo.getUrl();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void toJson(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), this.startTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.endTime);
            json.put(DataMatrixEncoder.decodeString("", ""), this.videoWidth);
            json.put(DataMatrixEncoder.decodeString("", ""), this.videoHeight);
            json.put(DataMatrixEncoder.decodeString("", ""), this.videoUrl);
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
