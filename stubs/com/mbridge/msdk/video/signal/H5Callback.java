// Stand-in for Mintegral SDK: the JS bridge's H5 callbacks (com.mbridge.msdk.video.signal.H5Callback).
package com.mbridge.msdk.video.signal;

public interface H5Callback {
    void notifyCloseBtn(int state);

    void toggleCloseBtn(int state);

    String getStatus();

    void sendContent(String msg);

    void sendUrl(String url);

    void sendMessage(String msg);
}
