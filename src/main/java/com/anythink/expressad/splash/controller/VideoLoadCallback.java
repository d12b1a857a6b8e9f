package com.anythink.expressad.splash.controller;

import android.os.Bundle;
import android.os.Message;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.splash.view.ATSplashView;
import com.anythink.expressad.videocommon.callback.CampaignCallback;

import security.StringTable;

final class VideoLoadCallback implements CampaignCallback {
    public final SplashAdLoader loader;
    public final Campaign2 campaign;

    public VideoLoadCallback(SplashAdLoader loader, Campaign2 campaign) {
        this.loader = loader;
        this.campaign = campaign;
    }

    @Override
    public final void onSuccess(String s) {
        ATSplashView splashView = SplashAdLoader.getSplashView(loader);
        splashView.setVideoReady(true);
        SplashAdLoader.getTag();
        Message message = Message.obtain();
        message.obj = campaign;
        message.what = 3;
        SplashAdLoader.getHandler(loader).sendMessage(message);
    }

    @Override
    public final void onFailed(String s, String s1) {
        ATSplashView splashView = SplashAdLoader.getSplashView(loader);
        splashView.setVideoReady(false);
        SplashAdLoader.getTag();
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable.decodeString("", ""), campaign);
        bundle.putString(StringTable.decodeString("", ""), s);
        message.obj = bundle;
        message.what = 2;
        SplashAdLoader.getHandler(loader).sendMessage(message);
    }
}
