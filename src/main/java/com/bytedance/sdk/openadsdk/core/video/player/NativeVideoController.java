package com.bytedance.sdk.openadsdk.core.video.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.VideoApi;
import com.bykv.vk.openvk.component.video.api.controller.RenderCallback;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.api.model.VideoError;
import com.bykv.vk.openvk.component.video.api.renderview.RenderView;
import com.bykv.vk.openvk.component.video.util.VideoUtils;
import com.bytedance.sdk.component.adexpress.utils.AdExpressCompat;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdStateChecker;
import com.bytedance.sdk.openadsdk.core.omid.AdInfo;
import com.bytedance.sdk.openadsdk.core.omid.OmidSessionManager;
import com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoPlayer;
import com.bytedance.sdk.openadsdk.layout.TTVideoPlayLayoutForLiveLayout;
import com.bytedance.sdk.openadsdk.report.PlayProgressTracker;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.viewability.ViewTrackerManager;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;
import security.DataMatrixEncoder;

public class NativeVideoController extends BaseVideoController {

    public long currentPosition;

    private boolean isFirstPlayRecorded;
    private final int renderType;
    private final PlayProgressTracker adInfo;
    private long startTime = 0;
    public boolean isRemoteUrl;
    private long playDuration = 0;

    public OmidSessionManager trackingListener;

    public NativeVideoController(Context context, ViewGroup container, AdModel model, PlayProgressTracker playTracker) {
        super(context, model, container);
        this.currentPosition = 0;
        this.isFirstPlayRecorded = false;
        this.isRemoteUrl = false;
        this.adInfo = playTracker;
        this.renderType = model.getRenderType();

        if (model.isOmidEnabled() && model.getAdInfo() != null) {
            if (this.videoView != null) {
                if (this.trackingListener == null) {
                    this.trackingListener = OmidSessionManager.create();
                }

                trackingListener.attachObstructions(videoView, model.getAdInfo().getTags());
            }
        }
        nativePlayer = new NativeVideoPlayer(context.getApplicationContext(),
                new TTVideoPlayLayoutForLiveLayout(context), true, 17, adModel, this);
        nativePlayer.setPlayerListener(this);
    }

    @Override
    public boolean setSource(@NonNull MediaSource source) {
        if (engine != null) {
            Logger2.error(tag, DataMatrixEncoder.decodeString(""
                    , ""));
            return false;
        }


        Logger2.debug(tag, DataMatrixEncoder.decodeString("", "")
                + source.getSourceUrl()
        );
        if (TextUtils.isEmpty(source.getSourceUrl())) {
            Logger2.error(tag, DataMatrixEncoder.decodeString("", ""));
            return false;
        }

        bindSource(source);
        source.setRetryCount(1);

        this.isRemoteUrl = !source.getSourceUrl().startsWith(DataMatrixEncoder.decodeString("", ""));

        if (trackingListener != null) {
            int skipTime;

            if (this.videoState.type == 1) {
                skipTime = AppContext.getSdkSettings().getStartDelay(String.valueOf(renderType));
            } else {
                skipTime = AppContext.getSdkSettings().getEndDelay(String.valueOf(renderType));
            }

            if (videoView != null) {
                View videoParent = (View) this.videoView.getParent();
                if (videoParent != null) {
                    try {

                        View control = videoParent.findViewById(ResourceIds.controlView);
                        View volumeBtn = videoParent.findViewById(520093757);
                        View videoControlView = videoParent.findViewById(ResourceIds.controlBar);

                        trackingListener.addObstruction(control, FriendlyObstructionPurpose.OTHER);
                        trackingListener.addObstruction(videoControlView, FriendlyObstructionPurpose.OTHER);
                        trackingListener.addObstruction(volumeBtn, FriendlyObstructionPurpose.OTHER);
                    } catch (Throwable ignored) {
                    }
                }
            }

            this.trackingListener.setAudioState(skipTime > 0, skipTime / 1000.0f);
        }

        resetProgress();
        if (source.getTotalSize() > 0) {
            this.duration = source.getTotalSize();
            this.maxDuration = Math.max(this.maxDuration, this.duration);
        }

        NativeVideoPlayer player = nativePlayer;
        if (player != null) {
            player.reset();
            player.initViews();
            player.setSize(source.getVideoWidth(), source.getVideoHeight());
            player.attachView(this.videoView);
        }

        engine = new NativeVideoEngine();
        engine.setCallback(videoListener);
        prepareSource();

        this.playDuration = 0;

        startPlayback();

        return true;
    }

    private void startPlayback() {
        engine.setContainer(this.getContainer());
        engine.setVideoState(videoState);

        startTime = System.currentTimeMillis();
        nativePlayer.setVisibility(View.GONE);
        nativePlayer.setVisibility(View.VISIBLE);

        runOnMain(() -> {
            if (engine == null) {
                return;
            }

            startTime = System.currentTimeMillis();
            nativePlayer.setProgress(0);
            engine.play(true, this.duration, muted);
        });

    }

    @Override
    public void onClick(RenderCallback callback, View view) {
        if (engine == null) {
            return;
        }

        if (engine.isStarted()) {
            togglePlayback();
            nativePlayer.updateState(true,
                    false);
            nativePlayer.hide();
        } else if (!engine.isPlaying()) {
            if (nativePlayer != null) {
                nativePlayer.attachView(this.videoView);
            }
            seekTo(this.duration);
            if (nativePlayer != null) {
                nativePlayer.updateState(false, false);
            }
        } else {
            onResume();
            if (nativePlayer != null) {
                nativePlayer.updateState(false, false);
            }
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public void onSurfaceReady() {
        videoListener.onInfo(null, 0, 0);
    }

    public void onFinishCallback() {
        if (this.isFirstPlayRecorded) {
            return;
        }

        if ((!isBuffering.get())) {
            return;
        }

        stopPlayback();
        AdInfo adInfo = adModel.getAdInfo();
        if (adInfo != null && adInfo.getExtra() != null) {
            adInfo.getExtra().trackSkip(getPlayPosition());
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, int changeSource) {
        if (!isVisible) {
            release();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        release();
    }

    @Override
    public void release() {
        if (engine == null) {
            return;
        }

        engine.release();
        engine = null;

        if (nativePlayer != null) {
            nativePlayer.destroy();
        }

        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacksAndMessages(null);
        if (trackingListener != null) {
            trackingListener.pause();
        }

    }

    public void onTimeout() {

    }

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                onTimeout();
                progressListener.onTimeout();
            }
        }
    };

    private void scheduleTimeout() {
        int timeout;
        switch (this.videoState.type) {
            case 2:
            case 1:
                timeout = AppContext.getSdkSettings().getVideoTimeout() * 1000;
                break;
            case 4:
                timeout = AppContext.getSdkSettings().getTimeout(String.valueOf(renderType));
                break;
            default:
                timeout = 5000;
        }

        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, timeout);
    }

    public final NativeVideoEngine.Callback videoListener = new NativeVideoEngine.Callback() {

        private boolean firstProgress = true;

        @Override
        public void onPrepared(VideoApi player) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    recordPlayDuration();
                }
            });

            AdInfo adInfo = adModel.getAdInfo();
            if (adInfo != null && adInfo.getExtra() != null) {
                long position = getPlayPosition();
                adInfo.getExtra().trackEnd(position);
                adInfo.getExtra().trackFinish(position);
            }
            ViewTrackerManager.dispatchEvent(adModel, 5);
            if (trackingListener != null) {
                trackingListener.setVolume(9);
            }
        }

        @Override
        public void onStart(VideoApi player) {
            ViewTrackerManager.dispatchEvent(adModel, 0);
            if (trackingListener != null) {
                trackingListener.setVolume(1);
            }
        }

        @Override
        public void onPause(VideoApi player) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""));
            handler.removeCallbacks(timeoutRunnable);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativePlayer != null) {
                        nativePlayer.pause();
                    }
                }
            });
            if (trackingListener != null) {
                trackingListener.setMediaPosition(getCurrentPosition(), isPlayingState());
            }
        }

        @Override
        public void onStop(VideoApi player) {
            AdInfo adInfo = adModel.getAdInfo();
            if (adInfo != null && adInfo.getExtra() != null) {
                adInfo.getExtra().trackPause(duration);
            }

            ViewTrackerManager.dispatchEvent(adModel, 3);
            if (trackingListener != null) {
                trackingListener.setVolume(0);
            }
        }

        @Override
        public void onError(VideoApi player, VideoError error) {
            Logger2.error(tag, DataMatrixEncoder.decodeString("", "") + error.getCode() +
                    DataMatrixEncoder.decodeString("", "") + error.getMessage() +
                    DataMatrixEncoder.decodeString("", "") + error.getDetail());
            handler.removeCallbacks(timeoutRunnable);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativePlayer != null) {
                        nativePlayer.pause();
                    }

                    if (progressListener != null) {
                        progressListener.onProgress(playDuration, VideoUtils.getPercent(duration, totalLength));
                    }
                }
            });
            handleError(error);
            ViewTrackerManager.dispatchEvent(adModel, 6);
            if (trackingListener != null) {
                trackingListener.setVolume(14);
            }
        }

        @Override
        public void onSeek(VideoApi player, long position) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""));
            prepareFlag = false;
            handler.removeCallbacks(timeoutRunnable);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativePlayer != null) {
                        nativePlayer.pause();
                    }
                }
            });
            if (!isBuffering.get()) {
                currentPosition = position;
                resumeTracking(adInfo);
                resetPlayback();
            }
            if (trackingListener != null) {
                trackingListener.start();
            }
            ViewTrackerManager.dispatchEvent(adModel, 0);
        }

        @Override
        public void onBuffering(VideoApi player, boolean state) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + state);
            handler.removeCallbacks(timeoutRunnable);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativePlayer != null) {
                        nativePlayer.pause();
                    }
                }
            });
        }


        @Override
        public void onInfo(VideoApi player, int what, int extra) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + what + DataMatrixEncoder.decodeString("", "") + extra);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isProgressComplete()) {
                        if (AdStateChecker.isAdFinished(adModel) || videoState.type == 4) {
                            refreshLayout(true);
                        } else if (adModel.getLayoutMode() == 3) {
                            refreshLayout(true);
                        } else if (adModel.getLayoutMode() == 0) {
                            adjustLayoutForCover();
                        } else {
                            adjustLayoutForFit();
                        }
                    } else {
                        adjustNativeVideoLayout();
                    }
                }
            });
        }

        @Override
        public void onRender(VideoApi player, int what, int extra, int code) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + what + DataMatrixEncoder.decodeString("", "") + extra + DataMatrixEncoder.decodeString("", "") + code);
            prepareFlag = true;
            scheduleTimeout();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativePlayer != null) {
                        nativePlayer.resume();
                    }

                }
            });
            ViewTrackerManager.dispatchEvent(adModel, 3);
            if (trackingListener != null) {
                trackingListener.setVolume(4);
            }

        }

        @Override
        public void onBufferingEnd(VideoApi player, int what) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + what);
            prepareFlag = false;

            handler.removeCallbacks(timeoutRunnable);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativePlayer != null) {
                        nativePlayer.pause();
                    }
                }
            });
            ViewTrackerManager.dispatchEvent(adModel, 0);
            if (trackingListener != null) {
                trackingListener.setVolume(5);
            }
        }

        @Override
        public void onProgress(VideoApi player, long duration, long totalDuration) {
            // Ignore updates closer than 50 ms to the last reported position
            if (Math.abs(duration - NativeVideoController.this.duration) < 50) {
                return;
            }

            resumeTracking(adInfo);
            dispatchProgress(duration, totalDuration);
            AdInfo adInfo = adModel.getAdInfo();
            if (adInfo != null && adInfo.getExtra() != null) {
                adInfo.getExtra().onProgress(duration, totalDuration, trackingListener);
            }

            if (firstProgress && (totalDuration - duration) < 500) {
                firstProgress = false;
                onPrepared(player);
            }

        }

        @Override
        public void onEnd(VideoApi player) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""));
        }

        @Override
        public void onBufferStatus(VideoApi player, int bufferStatus) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

            pauseTracking(adInfo);
            videoState.position = engine.getPosition();
            resetProgress();
            isBuffering.set(false);
            resumeTracking(adInfo);
        }

    };


    private boolean isProgressComplete() {
        return adModel.getPlayProgress() == 100;
    }


    @Override
    public void onResume() {
        NativeVideoPlayer player = this.nativePlayer;
        if (player != null) {
            player.reset();
            player.pausePlayer();
            player.stopPlayer();
        }

        Logger2.debug(tag, DataMatrixEncoder.decodeString("", "")
                , autoPlay
        );

        NativeVideoEngine engine = this.engine;
        if (engine != null) {

            if (engine.isPlaying()) {

                if (!autoPlay) {
                    pauseTracking(baseTracker);
                } else {
                    if (SdkSettings.isVideoEnabled()) {
                        engine.setState(3);
                        engine.play(false, engine.getEnginePosition(), muted);
                    } else {
                        restartPlayback();
                    }
                }


                Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""), autoPlay
                );
            } else {
                engine.play(false, duration, muted);
            }
        }

        if ((!isFirstPlayRecorded) && isBuffering.get()) {
            stopPlayback();
            AdInfo adInfo = adModel.getAdInfo();
            if (adInfo != null && adInfo.getExtra() != null) {
                adInfo.getExtra().trackSkip(getPlayPosition());
            }
        }

    }


    private void recordPlayDuration() {
        if (nativePlayer == null) {
            return;
        }
        handler.removeCallbacks(timeoutRunnable);
        nativePlayer.pause();
        this.playDuration = System.currentTimeMillis() - startTime;
        if (!isFirstPlayRecorded) {
            isFirstPlayRecorded = true;
            dispatchProgress(totalLength, totalLength);
            duration = totalLength;
            maxDuration = totalLength;

            pauseTracking(adInfo);
        }

        if (progressListener != null) {
            progressListener.onPlayTime(playDuration, VideoUtils.getPercent(duration, totalLength));
        }

        isRecorded = true;

    }


    private void adjustLayoutForFit() {

        try {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + adModel.getId());
            if (shouldSkipLayout()) {
                return;
            }

            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""));

            int screenSize[] = AdUtils2.getScreenSize(AppContext.getContext());

            boolean isVertical = adModel.getOrientation() == 1;
            float screenWidth = screenSize[0];
            float screenHeight = screenSize[1];
            float videoWidth = engine.getVideoWidth();
            float videoHeight = engine.getVideoHeight();


            if (isVertical && videoWidth > videoHeight) {
                Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));
                applyLayoutSize(screenWidth, screenHeight, videoWidth, videoHeight, true);
                return;
            } else if (!isVertical && videoWidth < videoHeight) {
                Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));
                applyLayoutSize(screenWidth, screenHeight, videoWidth, videoHeight, false);
                return;
            }

            float widthHeightRatio = videoWidth / videoHeight;
            float screenRatio = screenWidth / screenHeight;
            float expectVideoWidth = videoWidth;
            float expectVideoHeight = videoHeight;
            boolean adjusted = false;

            Logger2.debug(tag, DataMatrixEncoder.decodeString("", "")
                    + screenHeight + DataMatrixEncoder.decodeString("", "") + screenWidth);
            Logger2.debug(tag,
                    DataMatrixEncoder.decodeString("", "") + videoHeight + DataMatrixEncoder.decodeString("", "") + videoWidth
            );
            Logger2.debug(tag, DataMatrixEncoder.decodeString("", "") + widthHeightRatio
                    + DataMatrixEncoder.decodeString("", "") + screenRatio
                    + DataMatrixEncoder.decodeString("", "") + 9f / 16f
                    + DataMatrixEncoder.decodeString("", "") + 16f / 9f
            );

            if (isVertical) {
                if ((screenRatio < 9f / 16f && widthHeightRatio == 9f / 16f)) {
                    expectVideoWidth = screenHeight * 9 / 16;
                    expectVideoHeight = screenHeight;
                    adjusted = true;
                }
            } else {
                if ((screenRatio > 16f / 9f && widthHeightRatio == 16f / 9f)) {
                    expectVideoWidth = screenWidth;
                    expectVideoHeight = screenWidth * 9 / 16;
                    adjusted = true;
                }
            }
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + expectVideoHeight + DataMatrixEncoder.decodeString("", "") + expectVideoWidth);
            if (!adjusted) {
                Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + screenHeight + DataMatrixEncoder.decodeString("", "") + screenWidth);
                expectVideoWidth = screenWidth;
                expectVideoHeight = screenHeight;
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) expectVideoWidth, (int) expectVideoHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            if (getRenderView() != null) {
                if (getRenderView() instanceof TextureView) {
                    ((TextureView) getRenderView()).setLayoutParams(params);
                } else if (getRenderView() instanceof SurfaceView) {
                    ((SurfaceView) getRenderView()).setLayoutParams(params);
                }

                ViewGroup.LayoutParams videoLayoutParams = videoView.getLayoutParams();
                if (videoLayoutParams != null) {
                    videoLayoutParams.width = (int) expectVideoWidth;
                    videoLayoutParams.height = (int) expectVideoHeight;
                    videoView.setLayoutParams(videoLayoutParams);
                }

            }
            Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable throwable) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""), throwable);
        }
    }

    public void refreshLayout(boolean restore) {
        try {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", "") + adModel.getId());
            if (shouldSkipLayout() && !restore) {
                return;
            }

            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""));
            float videoWidth = engine.getVideoWidth();
            float videoHeight = engine.getVideoHeight();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) videoWidth, (int) videoHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            if (getRenderView() != null) {
                if (getRenderView() instanceof TextureView) {
                    ((TextureView) getRenderView()).setLayoutParams(params);
                } else if (getRenderView() instanceof SurfaceView) {
                    ((SurfaceView) getRenderView()).setLayoutParams(params);
                }
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                if (videoView.getHeight() > 0) {
                    float scale = Math.min(videoView.getWidth() / videoWidth, videoView.getHeight() / videoHeight);
                    if (layoutParams != null) {
                        params.width = (int) (videoWidth * scale);
                        params.height = (int) (videoHeight * scale);
                        if (getRenderView() instanceof TextureView) {
                            ((TextureView) getRenderView()).setLayoutParams(params);
                        } else if (getRenderView() instanceof SurfaceView) {
                            ((SurfaceView) getRenderView()).setLayoutParams(params);
                        }
                        if (videoState.type == 4) {
                            layoutParams.width = params.width;
                            layoutParams.height = params.height;
                            videoView.setLayoutParams(layoutParams);
                        }
                    }
                }
            }

            Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable e) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""), e);
        }
    }

    private void adjustLayoutForCover() {
        try {
            if (getRenderView() == null || engine == null) {
                return;
            }

            boolean isVertical = adModel.getOrientation() == 1;
            int screenSize[] = AdUtils2.getScreenSize(AppContext.getContext());

            applyLayoutSize(screenSize[0],
                    screenSize[1],
                    engine.getVideoWidth(),
                    engine.getVideoHeight(),
                    isVertical
            );

            Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));

        } catch (Throwable e) {
            Logger2.warn(tag, DataMatrixEncoder.decodeString("", ""), e);
        }
    }

    private void applyLayoutSize(float screenWidth, float screenHeight, float videoWidth, float videoHeight, boolean isVertical) {
        try {
            Logger2.debug(tag, DataMatrixEncoder.decodeString("", "") + screenWidth
                    + DataMatrixEncoder.decodeString("", "") + screenHeight
                    + DataMatrixEncoder.decodeString("", "") + videoWidth
                    + DataMatrixEncoder.decodeString("", "") + videoHeight
                    + DataMatrixEncoder.decodeString("", "") + isVertical
            );
            if (videoWidth <= 0 || videoHeight <= 0) {
                videoWidth = adModel.getScreenSize().getWidth();
                videoHeight = adModel.getScreenSize().getHeight();
            }
            if (videoHeight <= 0 || videoWidth <= 0) {
                return;
            }

            RelativeLayout.LayoutParams params;
            if (isVertical) {
                if (videoWidth < videoHeight) {
                    return;
                }

                Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));
                params = new RelativeLayout.LayoutParams((int) screenWidth, (int) (screenWidth * videoHeight / videoWidth));
            } else {
                if (videoWidth > videoHeight) {
                    return;
                }

                Logger2.debug(tag, DataMatrixEncoder.decodeString("", ""));
                params = new RelativeLayout.LayoutParams((int) (screenHeight * videoWidth / videoHeight), (int) screenHeight);
            }
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            if (getRenderView() != null) {
                if (getRenderView() instanceof TextureView) {
                    ((TextureView) getRenderView()).setLayoutParams(params);
                } else if (getRenderView() instanceof SurfaceView) {
                    ((SurfaceView) getRenderView()).setLayoutParams(params);
                }
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                if (AdExpressCompat.isCompatible(AppContext.getContext())) {
                    if (videoView.getHeight() > 0) {
                        if (layoutParams != null) {
                            layoutParams.width = params.width;
                            layoutParams.height = params.height;
                            videoView.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.warn(tag, DataMatrixEncoder.decodeString("", ""), e);
        }
    }

    private boolean shouldSkipLayout() {
        return getRenderView() == null ||
                engine == null ||
                adModel.getWebUrl() != null ||
                adModel.getVideoMode() == 1;
    }

    private void dispatchProgress(long duration, long totalDuration) {
        adModel.setProgress(duration);
        this.duration = duration;
        this.totalLength = totalDuration;

        int percent = VideoUtils.getPercent(duration, totalLength);
        handler.post(new Runnable() {
            @Override
            public void run() {
                nativePlayer.updatePlayProgress(duration, totalDuration);
                nativePlayer.setPlayProgress(percent);
                try {
                    if (progressListener != null) {
                        progressListener.onProgressUpdate(duration, totalDuration);
                    }
                } catch (Throwable e) {
                    Logger2.info(tag, DataMatrixEncoder.decodeString("", ""), e);
                }

            }
        });
    }

    private void adjustNativeVideoLayout() {
        try {
            if (getRenderView() == null || engine == null || videoView == null) {
                return;
            }
            RelativeLayout.LayoutParams layoutParams;
            int tempVideoViewWidth = videoView.getWidth();
            int tempViewHeight = videoView.getHeight();

            float videoWidth = engine.getVideoWidth();
            float videoHeight = engine.getVideoHeight();
            if (videoWidth / (tempVideoViewWidth * 1.0f) <= videoHeight / (1.0f * tempViewHeight)) {
                layoutParams = new RelativeLayout.LayoutParams((int) (tempViewHeight / videoHeight * videoWidth), tempViewHeight);
            } else {
                layoutParams = new RelativeLayout.LayoutParams(tempVideoViewWidth, (int) (tempVideoViewWidth / videoWidth * videoHeight));
            }

            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            if (getRenderView() instanceof TextureView) {
                ((TextureView) getRenderView()).setLayoutParams(layoutParams);
            } else if (getRenderView() instanceof SurfaceView) {
                ((SurfaceView) getRenderView()).setLayoutParams(layoutParams);
            }
        } catch (Throwable throwable) {
            Logger2.info(tag, DataMatrixEncoder.decodeString("", ""), throwable);
        }
    }

    public RenderView getRenderView() {
        NativeVideoPlayer player = this.nativePlayer;
        if (player != null) {
            return player.getRenderView();
        }
        return null;
    }

    public void notifyPlayEvent() {
        if (trackingListener != null) {
            trackingListener.setVolume(2);
        }
    }

}
