/*
 * Builds the splash ad view inside a caller's container and runs on the main thread, posted there
 * by SplashAdAdapter.showSplash. An ExpressSplashAd shows itself and reports through
 * SplashShowCallback and SplashAttachStateListener. Any other offer gets an SDK-built view chosen
 * by offer type, which is stored back in the adapter's splashView.
 */
package com.anythink.basead.splash;

import android.view.ViewGroup;

import com.anythink.basead.ui.AsseblemSplashATView;
import com.anythink.basead.ui.BaseSdkSplashATView;
import com.anythink.basead.ui.MraidSplashATView;
import com.anythink.basead.ui.SinglePictureSplashATView;
import com.anythink.expressad.splash.ad.ExpressSplashAd;

final class ShowSplashTask implements Runnable {
    public final SplashAdAdapter adapter;
    public final ViewGroup container;

    @Override
    public final void run() {
        if (this.adapter.adObject instanceof ExpressSplashAd) {
            // One-element arrays let the two listener objects read and change the same flags.
            // closeFlag is shared by the show callback and the detach listener, so only the first
            // of them reports the close.
            final boolean[] showFlag = {false};
            final boolean[] closeFlag = {false};
            if (this.adapter.adOffer != null) {
                if (this.adapter.adOffer.getSetting() != null) {
                    showFlag[0] = this.adapter.adOffer.getSetting().secondaryUrl();
                }
            }
            ((ExpressSplashAd) this.adapter.adObject).setShowListener(new SplashShowCallback(this, showFlag, closeFlag));
            // Detaching the container also counts as a close, which covers a host that removes the
            // view before the ad calls onAdClose.
            this.container.addOnAttachStateChangeListener(new SplashAttachStateListener(this, closeFlag));
            ((ExpressSplashAd) this.adapter.adObject).show(this.container);
            return;
        }
        // MRAID offers are checked first, then the single-picture layout; anything else gets the
        // assembled view. adOffer must be non-null here, while the express branch tolerates null.
        if (this.adapter.adOffer.isMraid()) {
            this.adapter.splashView = new MraidSplashATView(this.container.getContext(), this.adapter.eventInfo, this.adapter.adOffer, this.adapter.adListener);
        } else if (BaseSdkSplashATView.isSinglePicture(this.adapter.adOffer, this.adapter.eventInfo.splashSetting)) {
            this.adapter.splashView = new SinglePictureSplashATView(this.container.getContext(), this.adapter.eventInfo, this.adapter.adOffer, this.adapter.adListener);
        } else {
            this.adapter.splashView = new AsseblemSplashATView(this.container.getContext(), this.adapter.eventInfo, this.adapter.adOffer, this.adapter.adListener);
        }
        this.adapter.splashView.setAdExtraInfoMap(SplashAdAdapter.getExtraInfoMap(this.adapter));
        this.adapter.splashView.setDontCountDown(this.adapter.dontCountDown);
        // -1 is MATCH_PARENT for both width and height, so the view fills the container.
        this.container.addView(this.adapter.splashView, -1, -1);
    }

    public ShowSplashTask(SplashAdAdapter splashAdAdapter, ViewGroup viewGroup) {
        this.adapter = splashAdAdapter;
        this.container = viewGroup;
    }
}
