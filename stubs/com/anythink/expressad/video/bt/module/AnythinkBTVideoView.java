// Stand-in for the AnyThink SDK: its anythink bt video view (AnythinkBTVideoView).
package com.anythink.expressad.video.bt.module;

import android.graphics.Rect;

import android.widget.FrameLayout;
import android.content.Context;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class AnythinkBTVideoView extends FrameLayout {
    public AnythinkBTVideoView(Context appContext) {
        super(appContext);
    }

    public void setCampaign(Campaign2 campaign) {
    }

    public void setUnitId(String unitid) {
    }

    public void setShowMute(int optInt2) {
    }

    public void setShowTime(int optInt) {
    }

    public void setShowClose(int optInt3) {
    }

    public void setOrientation(int optInt4) {
    }

    public void setProgressBarState(int optInt5) {
    }

    public void setInstanceId(String nextInstanceId) {
    }

    public void preLoadData() {
    }

    public void setCreateWebView(WindVaneWebView arg0) {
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
        return 0;
    }

    public String getInstanceId() {
        return null;
    }

    public void onDestory() {
    }

    public void setRect(Rect rect) {
    }

    public void setLayout(int optInt, int optInt2) {
    }
}
