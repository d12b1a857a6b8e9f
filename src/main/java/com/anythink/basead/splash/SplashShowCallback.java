/*
 * Relays an express splash ad's show events to the adapter's listener. Show and show-failure
 * events pass straight through, and clicks are deferred to TaskScheduler. Close is guarded by the
 * closeFlag shared with SplashAttachStateListener, so a close followed by a detach reports only
 * once.
 */
package com.anythink.basead.splash;

import com.anythink.basead.error.HashUtil;
import com.anythink.basead.listener.AdShowInfo;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.out.SplashShowListener;

import security.DataMatrixEncoder;

final class SplashShowCallback implements SplashShowListener {
    public final ShowSplashTask task;
    public final boolean[] showFlag;
    public final boolean[] closeFlag;

    @Override
    public final void onAdShow() {
        if (this.task.adapter.adListener != null) {
            // A fresh, empty AdShowInfo is passed; nothing from the ad is copied into it.
            this.task.adapter.adListener.onAdShow(new AdShowInfo());
        }
    }

    @Override
    public final void onAdRendered() {

    }

    @Override
    public final void onShowFailed(String str) {
        if (this.task.adapter.adListener != null) {
            // The ad's failure text is wrapped into an error object under a fixed code before it
            // reaches the listener.
            this.task.adapter.adListener.onShowFailed(HashUtil.createError(DataMatrixEncoder.decodeString("nJWcn6k=", "helowAysnelcdmmp"), str));
        }
    }

    @Override
    public final void onAdClick(Campaign2 campaign) {
        // Click handling is deferred to a SplashCampaignReady task posted through TaskScheduler
        // instead of running inside this callback.
        TaskScheduler.getInstance().postWithCondition(new SplashCampaignReady(this, campaign), 2, true);
    }

    @Override
    public final void onAdPaused() {

    }

    @Override
    public final void onAdResumed() {

    }

    @Override
    public final void onAdClose(int closeCode) {
        // Returns early when the detach listener already closed the ad, so onAdClosed and
        // notifyShowEnd run at most once per show.
        if (this.closeFlag[0]) {
            return;
        }
        this.closeFlag[0] = true;
        // The close code is stored in the shared extra-info map, under the same key the detach
        // listener writes.
        SplashAdAdapter.getExtraInfoMap(this.task.adapter).put(DataMatrixEncoder.decodeString("y9Hb4tyg7NbT09E=", "helowAysnelcdmmp"), closeCode);
        if (this.task.adapter.adListener != null) {
            this.task.adapter.adListener.onAdClosed();
        }
        this.task.adapter.notifyShowEnd();
    }

    public SplashShowCallback(ShowSplashTask showSplashTask, boolean[] showFlag, boolean[] closeFlag) {
        this.task = showSplashTask;
        this.showFlag = showFlag;
        this.closeFlag = closeFlag;
    }
}
