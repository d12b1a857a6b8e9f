// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a track selection array.
package com.applovin.exoplayer2.j;

public class h {
}
