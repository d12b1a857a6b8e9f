package com.bytedance.sdk.openadsdk.multipro.state;

import org.json.JSONObject;

import security.StringTable;

/**
 * 视频播放状态实体类
 */
public class AdPlaybackState {

    public boolean muted;
    public boolean closeable;
    public long durationMs;
    public long positionMs;
    public long watchedMs;
    public boolean skippable;
    public boolean clickable;

    public AdPlaybackState setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdPlaybackState setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdPlaybackState setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdPlaybackState setDurationMs(long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public AdPlaybackState setPositionMs(long positionMs) {
        this.positionMs = positionMs;
        return this;
    }

    public AdPlaybackState setWatchedMs(long watchedMs) {
        this.watchedMs = watchedMs;
        return this;
    }

    /**
     * 转json对象
     *
     * @return json对象
     */
    public JSONObject toJson() {
        final JSONObject json = new JSONObject();
        try {
            json.put(StringTable.decodeString("", ""), this.muted);
            json.put(StringTable.decodeString("", ""), this.closeable);
            json.put(StringTable.decodeString("", ""), this.clickable);
            json.put(StringTable.decodeString("", ""), this.durationMs);
            json.put(StringTable.decodeString("", ""), this.positionMs);
            json.put(StringTable.decodeString("", ""), this.watchedMs);
            json.put(StringTable.decodeString("", ""), this.skippable);
        } catch (Exception ignore) {
        }
        return json;
    }

    /**
     * 把json对象转实体
     *
     * @param json json对象
     * @return 实体
     */
    public static AdPlaybackState fromJson(JSONObject json) {
        if (json == null)
            return null;
        final AdPlaybackState state = new AdPlaybackState();
        state.setMuted(json.optBoolean(StringTable.decodeString("", "")));
        state.setCloseable(json.optBoolean(StringTable.decodeString("", "")));
        state.setClickable(json.optBoolean(StringTable.decodeString("", "")));
        state.setDurationMs(json.optLong(StringTable.decodeString("", "")));
        state.setPositionMs(json.optLong(StringTable.decodeString("", "")));
        state.setWatchedMs(json.optLong(StringTable.decodeString("", "")));
        state.setSkippable(json.optBoolean(StringTable.decodeString("", "")));
        return state;
    }

    public AdPlaybackState setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * 状态提供者接口
     */
    public interface StateSupplier {
        AdPlaybackState getState();
    }
}
