// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a track group.
package com.applovin.exoplayer2.h;

public class ac_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
