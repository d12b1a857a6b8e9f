// Stand-in for the AnyThink SDK: its notify proxy (NotifyProxy).
package com.anythink.expressad.video.signal;

import com.anythink.expressad.video.module.AnythinkVideoView;

public interface NotifyProxy {
    void onStateChanged(int i10);

    void onEvent(int i10, String str);

    void onBoundsChanged(int i10, int i11, int i12, int i13);

    void onVideoEvent(AnythinkVideoView.VideoEvent videoEvent);

    void onMessage(Object obj);

    void onReady();
}
