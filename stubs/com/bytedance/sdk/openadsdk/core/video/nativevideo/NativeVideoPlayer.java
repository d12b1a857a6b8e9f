// Stand-in for Pangle SDK: NativeVideoPlayer (the native video's view layer; shows nothing).
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public class NativeVideoPlayer {
    public NativeVideoPlayer(android.content.Context p0, com.bytedance.sdk.openadsdk.layout.TTVideoPlayLayoutForLiveLayout p1, boolean p2, int p3, com.bytedance.sdk.openadsdk.core.model.AdModel p4, com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController p5) {
    }
    public void setPlayerListener(com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController p0) {
    }
    public void reset() {
    }
    public void initViews() {
    }
    public void setSize(int p0, int p1) {
    }
    public void attachView(android.view.ViewGroup p0) {
    }
    public void setVisibility(int p0) {
    }
    public void setProgress(int p0) {
    }
    public void updateState(boolean p0, boolean p1) {
    }
    public void hide() {
    }
    public void destroy() {
    }
    public void pause() {
    }
    public void resume() {
    }
    public void pausePlayer() {
    }
    public void stopPlayer() {
    }
    public com.bykv.vk.openvk.component.video.api.renderview.RenderView getRenderView() {
        return null;
    }
    public void updatePlayProgress(long p0, long p1) {
    }
    public void setPlayProgress(int p0) {
    }
}
