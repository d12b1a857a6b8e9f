// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a track group array.
package com.applovin.exoplayer2.h;

public class ad_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
