// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a media format.
package com.applovin.exoplayer2;

public class v_2 {
}
