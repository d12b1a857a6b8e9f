// Stand-in for Pangle SDK: BaseVideoController (base of the native video controller; holds its player state, plays nothing itself).
package com.bytedance.sdk.openadsdk.core.video.base;

public class BaseVideoController {
    public String tag;
    public android.content.Context context;
    public com.bytedance.sdk.openadsdk.core.model.AdModel adModel;
    public android.view.ViewGroup videoView;
    public com.bytedance.sdk.openadsdk.core.video.player.NativeVideoEngine engine;
    public com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoPlayer nativePlayer;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final VideoState videoState = new VideoState();
    public ProgressListener progressListener;
    public com.bytedance.sdk.openadsdk.report.PlayProgressTracker baseTracker;
    public final java.util.concurrent.atomic.AtomicBoolean isBuffering = new java.util.concurrent.atomic.AtomicBoolean(false);
    public long duration;
    public long maxDuration;
    public long totalLength;
    public boolean prepareFlag;
    public boolean muted;
    public boolean autoPlay;
    public boolean isRecorded;

    public BaseVideoController(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, android.view.ViewGroup p2) {
        this.context = p0;
        this.adModel = p1;
        this.videoView = p2;
    }
    public boolean setSource(com.bykv.vk.openvk.component.video.api.model.MediaSource p0) {
        return false;
    }
    public void bindSource(com.bykv.vk.openvk.component.video.api.model.MediaSource p0) {
    }
    public void prepareSource() {
    }
    public void resetProgress() {
    }
    public void resetPlayback() {
    }
    public void restartPlayback() {
    }
    public void stopPlayback() {
    }
    public void togglePlayback() {
    }
    public void seekTo(long p0) {
    }
    public void runOnMain(Runnable p0) {
        handler.post(p0);
    }
    public android.view.ViewGroup getContainer() {
        return videoView;
    }
    public long getPlayPosition() {
        return 0;
    }
    public long getCurrentPosition() {
        return 0;
    }
    public boolean isPlayingState() {
        return false;
    }
    public void resumeTracking(com.bytedance.sdk.openadsdk.report.PlayProgressTracker p0) {
    }
    public void pauseTracking(com.bytedance.sdk.openadsdk.report.PlayProgressTracker p0) {
    }
    public void handleError(com.bykv.vk.openvk.component.video.api.model.VideoError p0) {
    }
    public void onClick(com.bykv.vk.openvk.component.video.api.controller.RenderCallback p0, android.view.View p1) {
    }
    public boolean isSupported() {
        return false;
    }
    public void onVisibilityChanged(boolean p0, int p1) {
    }
    public void onDetachedFromWindow() {
    }
    public void onResume() {
    }
    public void release() {
    }
    /** Where playback stands: its kind and position. */
    public static class VideoState {
        public int type;
        public long position;
    }
    /** Receives the controller's progress and timeout. */
    public static interface ProgressListener {
        void onTimeout();
        void onProgress(long p0, int p1);
        void onPlayTime(long p0, int p1);
        void onProgressUpdate(long p0, long p1);
    }
}
