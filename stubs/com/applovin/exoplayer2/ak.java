// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a playback exception.
package com.applovin.exoplayer2;

public class ak {
}
