// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class g_2 {
    public static h_2[] a() { return null; }
}
