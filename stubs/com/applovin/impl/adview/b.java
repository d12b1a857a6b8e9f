// Stand-in for AppLovin SDK: the controller of an ad view; it shows no ad.
package com.applovin.impl.adview;

public class b {
    private g_2 videoListener;

    public void a(g_2 listener) { this.videoListener = listener; }

    public void qU() { }

    public void qV() { }
}
