// Stand-in for Mintegral SDK: the video module's event callback (com.mbridge.msdk.video.module.playback.EventListener).
package com.mbridge.msdk.video.module.playback;

public interface EventListener {
    void onEvent(int msg, Object obj);
}
