// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): ad playback state.
package com.applovin.exoplayer2.h.a;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    public static class a_3 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
}
