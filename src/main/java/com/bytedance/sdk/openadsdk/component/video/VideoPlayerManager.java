package com.bytedance.sdk.openadsdk.component.video;

import com.bytedance.sdk.component.imageloader.RequestInfo;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.callback.DialogCallback;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.component.cache.CacheUtils;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.stats.video.ResultObserver;

import security.DataMatrixEncoder;

public class VideoPlayerManager implements NativeClickHandler.VideoProgressProvider {
    private Context context;
    private FrameLayout container;
    private AdModel model;
    private RequestInfo player;

    public VideoPlayerManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setup(FrameLayout container, AdModel model) {
        this.container = container;
        this.model = model;
        this.player = new RequestInfo(this.context, container, model);
    }



    public void tryPlay() {
        try {
            if (!isVideoPlaying() && player != null) {
                player.start();
            }
        } catch (Throwable e) {
            Logger2.d(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("",
                            "") + e.getMessage());
        }
    }


    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void release() {
        if (player == null) {
            return;
        }
        context = null;
        player.release();
        player = null;
    }


    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public long getDurationMs() {
        return player == null ? 0 : player.getPlayDuration();
    }

    public long getTotalPlayTime() {
        if (player != null) {
            return player.getDuration() + player.getPlayDuration();
        }
        return 0;
    }

    public boolean load() {
        String sdkCache = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sdkCache = CacheDirFactory.getICacheDir(0).getPath();
        } else {
            try {
                sdkCache = CacheUtils.getDefaultDir();
            } catch (Throwable e) {
            }
        }
        MediaSource mediaSource = AdModel.toMediaSource(sdkCache, model);
        mediaSource.setPlaybackTag(model.getVideoUrl());
        mediaSource.setVideoWidth(container.getWidth());
        mediaSource.setVideoHeight(container.getHeight());
        mediaSource.setCacheName(model.getCacheName());
        mediaSource.setTotalSize(0L);
        mediaSource.setPrepared(true);
        return player.prepare(mediaSource);
    }

    public void setVideoListener(DialogCallback.VideoListener videoListener) {
        if (player != null) {
            player.setVideoListener(videoListener);
        }
    }

    public void reportPlayback(int playerCode) {
        if (player != null) {
            ResultObserver.Builder builder = new ResultObserver.Builder();
            builder.setCurrentPosition(getCurrentPosition());
            builder.setTotalDuration(getTotalPlayTime());
            builder.setPlayDuration(getDurationMs());
            builder.setEventType(playerCode);
            builder.setVideoState(player.getVideoState());
            player.report(builder);
        }
    }

    /**
     * 判断视频是否正在播放
     */
    public boolean isVideoPlaying() {
        return player != null && player.getPlayer() != null && player.getPlayer().isPlaying();
    }

    /**
     * 判断视频是否播放完成
     */
    public boolean isVideoComplete() {
        return player != null && player.getPlayer() != null && player.getPlayer().isComplete();
    }

    @Override
    public long getVideoProgress() {
        return getCurrentPosition();
    }
}
