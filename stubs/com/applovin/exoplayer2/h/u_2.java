// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a progressive media source.
package com.applovin.exoplayer2.h;

public class u_2 {
    /** The factory of progressive media sources (ExoPlayer's ProgressiveMediaSource.Factory). */
    public static class a_2 implements r_2 {
        public a_2() { }

        public a_2(com.applovin.exoplayer2.k.i.a_2 dataSourceFactory, com.applovin.exoplayer2.e.l extractorsFactory) { }

        public static com.applovin.exoplayer2.h.s_2 b(com.applovin.exoplayer2.e.l factory) { return null; }
    }
}
