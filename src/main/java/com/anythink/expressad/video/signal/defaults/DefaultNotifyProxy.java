package com.anythink.expressad.video.signal.defaults;

import com.anythink.expressad.video.module.AnythinkVideoView;
import com.anythink.expressad.video.signal.NotifyProxy;

import java.util.Objects;

import security.StringTable;

public class DefaultNotifyProxy implements NotifyProxy {
    public static final String proxyName = StringTable.decodeString("", "");

    @Override
    public void onStateChanged(int i10) {
    }

    @Override
    public void onEvent(int i10, String str) {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
    }

    @Override
    public void onBoundsChanged(int i10, int i11, int i12, int i13) {
    }

    @Override
    public void onVideoEvent(AnythinkVideoView.VideoEvent videoEvent) {
        StringTable.decodeString("", "");
        videoEvent.toString();
    }

    @Override
    public void onMessage(Object obj) {
        StringTable.decodeString("", "");
        Objects.toString(obj);
    }

    @Override
    public void onReady() {
    }
}
