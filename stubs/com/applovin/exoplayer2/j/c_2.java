// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the track selector.
package com.applovin.exoplayer2.j;

public class c_2 {
    public static class c_3 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) { return null; }
    }
    public static class e_2 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
}
