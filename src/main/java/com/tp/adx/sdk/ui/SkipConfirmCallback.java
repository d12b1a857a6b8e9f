package com.tp.adx.sdk.ui;

import android.view.View;

import ad.vast.view.ScaledDialog;

import app.talvono.VastTrackingHelper;

public final class SkipConfirmCallback implements ScaledDialog.Callback {

    public SkipConfirmCallback(InnerActivity activity) {
        outer = activity;
    }

    public final InnerActivity outer;

    // The user confirmed skipping a rewarded video before the reward: end it as the plain skip does.
    @Override
    public void skipAd() {
        if (outer.mediaView != null) {
            outer.mediaView.seekToEnd();
            outer.mediaView.pause();
        }
        outer.showFallback();
        VastTrackingHelper.init();
        VastTrackingHelper.trackSkip(outer.vastVideoConfig);
    }

    // The user went back to the video: undo the skip and play on.
    @Override
    public void continueAd() {
        outer.skipped = false;
        outer.skipText.setVisibility(View.VISIBLE);
        if (outer.mediaView != null) {
            outer.mediaView.setSkipped(false);
            if (!outer.mediaView.isPlaying()) {
                outer.mediaView.start();
            }
        }
    }
}
