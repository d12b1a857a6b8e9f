// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): decoder counters.
package com.applovin.exoplayer2.c;

public class e_2 {
}
