// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the player.
package com.applovin.exoplayer2;

public interface an {
    public static class a_2 {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
    public interface b_2 {
        void cD();
    }
    public static class e_2 {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
}
