// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an extractor.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public class b_2 {
    public static h_2[] a() { return null; }
}
