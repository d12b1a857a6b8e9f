// Stand-in for the Mintegral SDK: the BT native video view; plays nothing (com.mbridge.msdk.video.bt.module.MBridgeBTVideoView).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

public class MBridgeBTVideoView extends BTBaseView {
    private int mute;
    private int showMute;
    private int showTime;
    private int showClose;
    private int progressBarState;
    private int orientation;

    public MBridgeBTVideoView(Context context) {
        super(context);
    }

    public void setShowMute(int showMute) {
        this.showMute = showMute;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setShowClose(int showClose) {
        this.showClose = showClose;
    }

    public void setProgressBarState(int progressBarState) {
        this.progressBarState = progressBarState;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void preLoadData() {
    }

    public void play() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public boolean playMute() {
        return false;
    }

    public boolean playUnMute() {
        return false;
    }

    public int getMute() {
        return mute;
    }
}
