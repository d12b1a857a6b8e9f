// Stand-in for Mintegral SDK: the end card countdown's listener (com.mbridge.msdk.video.dynview.helper.timer.CountDownListener).
package com.mbridge.msdk.video.dynview.helper.timer;

public interface CountDownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
