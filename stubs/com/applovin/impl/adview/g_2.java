// Stand-in for AppLovin SDK: the listener of an ad view's video playback.
package com.applovin.impl.adview;

public interface g_2 {
    void rp();

    void rq();

    void rr();

    void a(double videoSeconds);

    void b(double videoPercent);

    void pauseVideo();
}
