// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a decoder output buffer.
package com.applovin.exoplayer2.c;

public class i {
    public interface a_2 {
        void releaseOutputBuffer(com.applovin.exoplayer2.c.i buffer);
    }
}
