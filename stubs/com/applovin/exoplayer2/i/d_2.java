// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a subtitle decoder.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k buffer) { }
}
