// Stand-in for the AnyThink SDK: its video listener (VideoListener).
package com.anythink.expressad.video.module.listener;

public interface VideoListener {
    void onNotify(int i, Object obj);
}
