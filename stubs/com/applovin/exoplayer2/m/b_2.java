// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): color info.
package com.applovin.exoplayer2.m;

public class b_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
