// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a media source event listener.
package com.applovin.exoplayer2.h;

public interface q_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, q_2 listener, m mediaLoadData) { }
    }
}
