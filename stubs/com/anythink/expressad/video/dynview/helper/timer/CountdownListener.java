// Stand-in for the AnyThink SDK: its countdown listener (CountdownListener).
package com.anythink.expressad.video.dynview.helper.timer;

public interface CountdownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
