// Stand-in for Pangle SDK: a video cache directory (what it holds of a media source).
package com.bytedance.sdk.openadsdk;

public class CacheDir {
    public boolean isCached(com.bykv.vk.openvk.component.video.api.model.MediaSource p0) {
        return false;
    }
    public long getCachedSize(com.bykv.vk.openvk.component.video.api.model.MediaSource p0) {
        return 0;
    }
    public String getPath() {
        return null;
    }
    public String getCachePath() {
        return null;
    }
}
