package com.anythink.expressad.splash.controller;

import android.os.Bundle;
import android.os.Message;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.download.ResourceLoader;

import security.StringTable;

final class ResourceLoadListener implements ResourceLoader.ResourceCallback {
    public final SplashAdLoader loader;
    public final Campaign2 campaign;
    public final int sourceType;

    public ResourceLoadListener(SplashAdLoader loader, Campaign2 campaign, int sourceType) {
        this.loader = loader;
        this.campaign = campaign;
        this.sourceType = sourceType;
    }

    @Override
    public final void onSuccess(String resourceUrl) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = campaign;
        message.arg1 = sourceType;
        SplashAdLoader.getHandler(loader).sendMessage(message);
    }

    @Override
    public final void onFailed(String errorCode, String errorMessage) {
        Message message = Message.obtain();
        message.what = 2;
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable.decodeString("", ""), campaign);
        bundle.putString(StringTable.decodeString("", ""), errorCode);
        message.obj = bundle;
        SplashAdLoader.getHandler(loader).sendMessage(message);
    }
}
