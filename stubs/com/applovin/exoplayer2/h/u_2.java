// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a progressive media source.
package com.applovin.exoplayer2.h;

public class u_2 {
    public static class a_2 {
        public static com.applovin.exoplayer2.h.s_2 b(com.applovin.exoplayer2.e.l factory) { return null; }
    }
}
