// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a timeline.
package com.applovin.exoplayer2;

public class ba_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    public static class a_2 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
}
