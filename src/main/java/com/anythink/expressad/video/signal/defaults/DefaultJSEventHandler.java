package com.anythink.expressad.video.signal.defaults;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.video.signal.JsEventHandler;

import java.util.Objects;

import security.StringTable;

public class DefaultJSEventHandler implements JsEventHandler {
    public static final String jsName = StringTable.decodeString("", "");

    @Override
    public String getName() {
        return StringTable.decodeString("", "");
    }

    @Override
    public void handleMessage(String str) {
    }

    @Override
    public void handleResult(String str) {
    }

    @Override
    public void handlerPlayableException(String str) {
    }

    @Override
    public void install(Campaign2 campaign) {
        StringTable.decodeString("", "");
        Objects.toString(campaign);
    }

    @Override
    public void notifyCloseBtn(int i10) {
    }

    @Override
    public void orientation(Configuration configuration) {
        StringTable.decodeString("", "");
        Objects.toString(configuration);
    }

    @Override
    public void readyStatus(int i10) {
    }

    @Override
    public void toggleCloseBtn(int i10) {
    }

    @Override
    public void webviewshow() {
    }
}
