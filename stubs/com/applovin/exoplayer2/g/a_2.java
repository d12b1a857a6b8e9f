// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): metadata.
package com.applovin.exoplayer2.g;

public class a_2 {
}
