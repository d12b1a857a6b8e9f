// Stand-in for TradPlus SDK: the AdX video view; plays nothing (never reports a start or progress).
package com.tp.adx.open;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.media.MediaEvents;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.vast.VastVideoConfig;

public class TPInnerMediaView extends FrameLayout {
    private OnPlayerListener listener;
    private boolean mute;
    private boolean skipped;

    public interface OnPlayerListener {
        void onVideoPlayStart();

        void onVideoPlayCompletion();

        void onVideoShowFailed();

        void onVideoUpdateProgress(int progress, int duration);

        void onVideoPlayProgress(int progress);

        void onVideoNoMute();

        void onVideoMute();
    }

    public TPInnerMediaView(Context context) {
        super(context);
    }

    public TPInnerMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVastVideoConfig(TPPayloadInfo.SeatBid.Bid bid, VastVideoConfig config) {
    }

    public void setOnPlayerListener(OnPlayerListener listener) {
        this.listener = listener;
    }

    public void setMediaEvent(AdSession adSession, MediaEvents mediaEvents) {
    }

    public void setIsMute(boolean mute) {
        this.mute = mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public void setClickEvent() {
    }

    public boolean isPlaying() {
        return false;
    }

    public int getDuration() {
        return 0;
    }

    public void start() {
    }

    public void pause() {
    }

    public void seekToEnd() {
    }

    public void release() {
    }
}
