// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): decoder reuse evaluation.
package com.applovin.exoplayer2.c;

public class h {
}
