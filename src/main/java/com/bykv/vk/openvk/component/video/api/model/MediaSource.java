/*
 * Describes one playable video source: its URL, network and buffer settings, and up to two
 * VideoInfo descriptions. useSecondary decides which description is active. getPreloadSize,
 * getSize, isCacheable, getPlaybackSpeed, getSourceUrl and getCacheKey each ask it first, then
 * fall back to the primary info, and finally to a fixed default when neither is available.
 * Free-form extras live in a HashMap reached through the synchronized putExtra and getExtra, and
 * in a JSONObject read by getExtraInt.
 */
package com.bykv.vk.openvk.component.video.api.model;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

import com.bykv.vk.openvk.component.video.api.VideoEnvironment;

import security.StringTable.DataMatrixEncoder;

public class MediaSource implements Serializable {

    private String url;
    /**
     * 200 * 1024 = 204800.
     */
    private int bufferSize = 200 * 1024;
    private int minBuffer = 0;
    private int maxBuffer = 0;
    private int sourceMode = 0;
    private int sourceKind = 0;
    private long totalSize;
    private boolean prepared;
    private String cacheName;
    /**
     * Public field; putExtra and getExtra lock the instance, but direct uses of the map do not.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    private VideoInfo primaryInfo;
    private VideoInfo secondaryInfo;

    private int videoWidth;
    private int videoHeight;

    private String playbackTag;


    /**
     * The connect, read and write timeouts all default to 10000 and change only through their
     * setters.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    public int retryCount;
    private int retryTimes = 0;
    private boolean fromCache;
    private JSONObject extraJson = new JSONObject();

    public String sourceKey;
    public int bufferLevel;

    /**
     * sourceType is stored as sourceMode; both it and sourceKind feed useSecondary.
     */
    public MediaSource(String url, VideoInfo primary, VideoInfo secondary, int sourceType, int sourceKind) {
        this.url = url;
        this.primaryInfo = primary;
        this.secondaryInfo = secondary;
        this.sourceMode = sourceType;
        this.sourceKind = sourceKind;
    }

    public int getExtraInt() {
        // optInt returns 0 when the key is absent or its value is not numeric.
        return extraJson.optInt(DataMatrixEncoder.decode("", ""), 0);
    }

    public String getUrl() {
        return url;
    }

    public int getPreloadSize() {
        // useSecondary has already checked secondaryInfo for null, so the dereference follows from
        // that test.
        if (useSecondary()) {
            return secondaryInfo.getPreloadSize();
        }
        if (primaryInfo != null) {
            return primaryInfo.getPreloadSize();
        }
        // With no info at all the result is 0.
        return 0;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getSize() {
        if (useSecondary()) {
            return secondaryInfo.getSize();
        }

        if (primaryInfo != null) {
            return primaryInfo.getSize();
        }
        return 0;
    }

    /**
     * Returns the chosen info's isLive(), that is streamType == 0. With no info it defaults to
     * true.
     */
    public boolean isCacheable() {
        if (useSecondary()) {
            return secondaryInfo.isLive();
        }
        if (primaryInfo != null) {
            return primaryInfo.isLive();
        }
        return true;
    }

    /**
     * True only when all of these hold: sourceKind is 1, secondaryInfo exists with a non-empty
     * URL, and a third test passes. If VideoEnvironment.getSdkType() is 2, the device must run API
     * 26 or newer; otherwise sourceMode must be 1. Example: sourceKind 1, SDK type 2 and API 24
     * give false whatever sourceMode is.
     */
    public boolean useSecondary() {
        return sourceKind == 1 && secondaryInfo != null && !TextUtils.isEmpty(secondaryInfo.getUrl()) && ((VideoEnvironment.getSdkType() == 2) ? (Build.VERSION.SDK_INT >= 26) : (sourceMode == 1));
    }

    public float getPlaybackSpeed() {
        if (useSecondary()) {
            return secondaryInfo.getPlaybackSpeed();
        }
        if (primaryInfo != null) {
            return primaryInfo.getPlaybackSpeed();
        }
        // -1 when there is no info, matching VideoInfo's default playback speed.
        return -1;
    }

    public String getSourceUrl() {
        if (useSecondary()) {
            return secondaryInfo.getUrl();
        }
        if (primaryInfo != null) {
            return primaryInfo.getUrl();
        }
        return null;
    }

    /**
     * Uses the chosen info's getHash, which may compute and store a hash from its URL on the first
     * call.
     */
    public String getCacheKey() {
        if (useSecondary()) {
            return secondaryInfo.getHash();
        }
        if (primaryInfo != null) {
            return primaryInfo.getHash();
        }
        return null;
    }

    public int getSourceType() {
        return sourceMode;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }


    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlaybackTag(String playbackTag) {
        this.playbackTag = playbackTag;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }


    /**
     * Locks this instance, as putExtra does.
     */
    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }


    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public synchronized void putExtra(String key, Object extra) {
        this.extras.put(key, extra);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public VideoInfo getPrimaryInfo() {
        return primaryInfo;
    }

    public VideoInfo getSecondaryInfo() {
        return secondaryInfo;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
