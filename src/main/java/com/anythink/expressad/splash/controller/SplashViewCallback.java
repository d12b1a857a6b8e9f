package com.anythink.expressad.splash.controller;

import android.view.View;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.splash.callback.SplashLoadCallback;

final class SplashViewCallback implements SplashLoadCallback {
    public final SplashAdLoader loader;
    public final Campaign2 campaign;
    public final int sourceType;

    public SplashViewCallback(SplashAdLoader loader, Campaign2 campaign, int sourceType) {
        this.loader = loader;
        this.campaign = campaign;
        this.sourceType = sourceType;
    }

    @Override
    public final void onViewCreated(View view) {
        if (SplashAdLoader.getSplashView(loader) != null) {
            SplashAdLoader.getSplashView(loader).setDynamicView(true);
            SplashAdLoader.getSplashView(loader).setSplashNativeView(view);
            SplashAdLoader.forwardReady(loader, campaign, sourceType);
        }
    }

    @Override
    public final void onError(String errorMessage) {
        AdError2 error = new AdError2(9, errorMessage);
        SplashAdLoader.getRequestId(loader);
        SplashAdLoader.forwardError(loader, error);
    }
}
