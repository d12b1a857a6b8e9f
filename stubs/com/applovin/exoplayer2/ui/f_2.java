// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a player view.
package com.applovin.exoplayer2.ui;

public class f_2 {
    public void nt() { }
}
