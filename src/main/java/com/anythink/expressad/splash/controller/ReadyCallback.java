package com.anythink.expressad.splash.controller;

import com.anythink.expressad.foundation.campaign.Campaign2;

import security.StringTable;

final class ReadyCallback implements DeviceInfo2.Callback {
    public final SplashAdLoader loader;
    public final Campaign2 campaign;
    public final int sourceType;

    public ReadyCallback(SplashAdLoader loader, Campaign2 campaign, int sourceType) {
        this.loader = loader;
        this.campaign = campaign;
        this.sourceType = sourceType;
    }

    @Override
    public final void onLoaded() {
        boolean isMraid = campaign.isMraid();
        if (!isMraid) {
            SplashAdLoader.forwardH5Ready(loader, campaign, sourceType);
        }
    }

    @Override
    public final void onError(String errorMessage) {
        SplashAdLoader.notifyFailure(loader, errorMessage);
    }

    @Override
    public final void onReadyState(int state) {
        if (state == 1) {
            SplashAdLoader.forwardH5Ready(loader, campaign, sourceType);
        } else {
            String error = StringTable.decodeString("", "");
            SplashAdLoader.notifyFailure(loader, error);
        }
    }
}
