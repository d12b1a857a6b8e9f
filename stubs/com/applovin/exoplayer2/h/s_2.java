// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a progressive media extractor.
package com.applovin.exoplayer2.h;

public interface s_2 {
    public interface a_2 {
        com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor();
    }
}
