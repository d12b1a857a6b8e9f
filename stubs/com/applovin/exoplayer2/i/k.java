// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a subtitle output buffer.
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
