// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): media load data.
package com.applovin.exoplayer2.h;

public class m {
}
