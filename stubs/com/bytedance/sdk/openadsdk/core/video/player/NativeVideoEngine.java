// Stand-in for Pangle SDK: NativeVideoEngine (plays nothing; reports no progress).
package com.bytedance.sdk.openadsdk.core.video.player;

public class NativeVideoEngine {
    public void setCallback(Callback p0) {
    }
    public void setContainer(android.view.ViewGroup p0) {
    }
    public void setVideoState(com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController.VideoState p0) {
    }
    public void play(boolean p0, long p1, boolean p2) {
    }
    public boolean isStarted() {
        return false;
    }
    public boolean isPlaying() {
        return false;
    }
    public void setState(int p0) {
    }
    public long getPosition() {
        return 0;
    }
    public long getEnginePosition() {
        return 0;
    }
    public int getVideoWidth() {
        return 0;
    }
    public int getVideoHeight() {
        return 0;
    }
    public void release() {
    }
    public static interface Callback {
        void onPrepared(com.bykv.vk.openvk.component.video.api.VideoApi p0);
        void onStart(com.bykv.vk.openvk.component.video.api.VideoApi p0);
        void onPause(com.bykv.vk.openvk.component.video.api.VideoApi p0);
        void onStop(com.bykv.vk.openvk.component.video.api.VideoApi p0);
        void onError(com.bykv.vk.openvk.component.video.api.VideoApi p0, com.bykv.vk.openvk.component.video.api.model.VideoError p1);
        void onSeek(com.bykv.vk.openvk.component.video.api.VideoApi p0, long p1);
        void onBuffering(com.bykv.vk.openvk.component.video.api.VideoApi p0, boolean p1);
        void onInfo(com.bykv.vk.openvk.component.video.api.VideoApi p0, int p1, int p2);
        void onRender(com.bykv.vk.openvk.component.video.api.VideoApi p0, int p1, int p2, int p3);
        void onBufferingEnd(com.bykv.vk.openvk.component.video.api.VideoApi p0, int p1);
        void onProgress(com.bykv.vk.openvk.component.video.api.VideoApi p0, long p1, long p2);
        void onEnd(com.bykv.vk.openvk.component.video.api.VideoApi p0);
        void onBufferStatus(com.bykv.vk.openvk.component.video.api.VideoApi p0, int p1);
        void onVideoSizeChanged(int p0, int p1);
    }
}
