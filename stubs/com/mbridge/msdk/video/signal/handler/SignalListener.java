// Stand-in for Mintegral SDK: the listener of a reward ad page's JS signals (com.mbridge.msdk.video.signal.handler.SignalListener).
package com.mbridge.msdk.video.signal.handler;

public interface SignalListener {
    void onClicked(boolean fromNotice);

    void onSignalRequested();

    void onPause();

    void onH5Exception(int type, String message);
}
