// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): load event info.
package com.applovin.exoplayer2.h;

public class j {
}
