// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an extractor.
package com.applovin.exoplayer2.e.i;

public class w_2 {
}
