// Stand-in for Mintegral SDK: the JS bridge's container module of a reward ad page (com.mbridge.msdk.video.signal.IJSContainerModule).
package com.mbridge.msdk.video.signal;

public interface IJSContainerModule {
    boolean showAlertWebView();

    void showVideoClickView(int type);

    void resizeMiniCard(int width, int height, int radius);
}
