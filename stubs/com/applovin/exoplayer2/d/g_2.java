// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a DRM session.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener, Exception error) { }
        public static void d(a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener) { }
        public void hG() { }
        public void hH() { }
        public void hI() { }
    }
}
