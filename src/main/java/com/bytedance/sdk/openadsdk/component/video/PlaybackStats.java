package com.bytedance.sdk.openadsdk.component.video;

import com.bytedance.sdk.component.utils.Logger2;

import security.DataMatrixEncoder;

public final class PlaybackStats {
    private float progress;
    private long duration;

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        Logger2.a(DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("",
                        "") + progress +
                        DataMatrixEncoder.decodeString("", ""));
        this.progress = progress;
    }

    public void setDuration(long totalDuration) {
        this.duration = totalDuration;
    }

    public long getDuration() {
        return this.duration;
    }
}
