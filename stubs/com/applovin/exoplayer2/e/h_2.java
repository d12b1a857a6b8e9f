// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
