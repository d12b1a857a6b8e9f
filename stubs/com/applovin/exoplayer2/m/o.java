// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a video size.
package com.applovin.exoplayer2.m;

public class o {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
