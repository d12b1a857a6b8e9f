package com.anythink.expressad.video.module.player;

import com.anythink.expressad.video.module.listener.VideoListener;

import security.DataMatrixEncoder;

public class NoOpVideoListener implements VideoListener {
    public static final String NOTIFY_TAG = DataMatrixEncoder.decodeString("", "");

    @Override
    public void onNotify(int i, Object obj) {
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        if (obj != null) {
            obj.toString();
        }
    }
}
