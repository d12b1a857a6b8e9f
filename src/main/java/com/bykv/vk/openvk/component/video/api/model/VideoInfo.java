/*
 * Holds metadata for one video rendition and produces a JSON snapshot of it. Most members just
 * store and return values. The ones with logic are getHash, which fills the hash lazily from the
 * URL; getPreloadSize, which normalizes the stored preload size against the file size; and
 * setPriority, which clamps to 1..4. toJson calls the getters, so serializing can itself change
 * the hash and preloadSize fields.
 */
package com.bykv.vk.openvk.component.video.api.model;

import android.text.TextUtils;

import org.json.JSONObject;

import com.bykv.vk.openvk.component.video.api.common.Md5Utils;

import security.StringTable.DataMatrixEncoder;

public class VideoInfo {
    private int bitRate;
    private String url;
    private long size;
    private String fileName;
    private String hash;
    private String format;
    private int width;
    private int height;
    private double duration;
    /**
     * -1 marks an unset speed; MediaSource returns the same -1 when it has no info.
     */
    private float playbackSpeed = -1;
    private double ratio;
    private int bufferedPercent = 0;
    private String path;
    private String codec;

    /**
     * 0 makes isLive() true.
     */
    private int streamType = 0;
    private int sourceType = 0;// 1 means cached
    private int startOffset = 0;
    /**
     * 307200 = 300 * 1024. getPreloadSize restores this value whenever the field is negative.
     */
    private int preloadSize = 307200;
    private int frameRate;
    private int priority = 1;//1~4

    public int getBitRate() {
        return bitRate;
    }

    public int getWidth() {
        return width;
    }


    public int getHeight() {
        return height;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public long getSize() {
        return size;
    }

    public double getRatio() {
        return ratio;
    }

    public double getDuration() {
        return duration;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Same value as getHash, including its lazy computation.
     */
    public String getVideoId() {
        return getHash();
    }

    /**
     * Returns sourceType, the same field read by getSourceType and isCached.
     */
    public int getVideoStatus() {
        return sourceType;
    }

    /**
     * Computes from url only when hash is null or empty, and stores the result. If md5 returns ""
     * (null or empty url, or no digest available), the field stays empty and the work repeats on
     * the next call.
     */
    public String getHash() {
        if (TextUtils.isEmpty(hash)) {
            hash = Md5Utils.md5(url);
        }
        return hash;
    }


    /**
     * Writes its corrections back into the field. Example: preloadSize -5 with size 100000 first
     * becomes 307200, then is capped to 100000 and stored. While size is still 0 the field becomes
     * 0 and stays 0 even after setSize raises the size, because only negative values are reset.
     */
    public int getPreloadSize() {
        if (preloadSize < 0) {
            preloadSize = 307200;
        }
        if (preloadSize > size) {
            preloadSize = (int) size;
        }
        return preloadSize;
    }

    /**
     * Keys come from decoded strings. Any exception stops the filling, and the partly filled
     * object is returned as is. For example, a NaN duration makes JSONObject.put throw, so every
     * later key is left out.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DataMatrixEncoder.decode("", ""), getWidth());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getFileName());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getHeight());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getFormat());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getHash());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getPath());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getSize());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getDuration());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getUrl());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getCodec());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getBufferedPercent());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getStartOffset());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getBitRate());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getPreloadSize());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getStreamType());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getSourceType());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getFrameRate());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getPriority());
            jsonObject.put(DataMatrixEncoder.decode("", ""), getPlaybackSpeed());
            // The ratio is written only when positive, so 0 or a negative value leaves the key
            // out.
            if (getRatio() > 0) {
                jsonObject.put(DataMatrixEncoder.decode("", ""), getRatio());
            }
        } catch (Exception e) {
        }
        return jsonObject;
    }

    public String getUrl() {
        return url;
    }

    public String getFormat() {
        return format;
    }

    public String getCodec() {
        return codec;
    }

    public int getStreamType() {
        return streamType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getBufferedPercent() {
        return bufferedPercent;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public boolean isCached() {
        return sourceType == 1;
    }

    public boolean isLive() {
        return streamType == 0;
    }

    public int getPriority() {
        return priority;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setBufferedPercent(int bufferedPercent) {
        this.bufferedPercent = bufferedPercent;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public void setPriority(int priority) {
        // Clamps into 1..4: 0 becomes 1, 9 becomes 4, and 3 stays 3.
        this.priority = Math.min(4, Math.max(1, priority));
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setPreloadSize(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }


    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
