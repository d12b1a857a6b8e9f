// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a flag set.
package com.applovin.exoplayer2.l;

public class m {
}
