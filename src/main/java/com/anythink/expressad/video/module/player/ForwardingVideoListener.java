package com.anythink.expressad.video.module.player;

import com.anythink.expressad.video.module.listener.VideoListener;

public class ForwardingVideoListener extends NoOpVideoListener {
    public VideoListener forwardListener;

    public ForwardingVideoListener(VideoListener videoListener) {
        this.forwardListener = videoListener;
    }

    @Override
    public void onNotify(int i, Object obj) {
        super.onNotify(i, obj);
        if (this.forwardListener != null) {
            this.forwardListener.onNotify(i, obj);
        }
    }
}
