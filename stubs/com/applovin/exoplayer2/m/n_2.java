// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the video renderer event listener.
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void d(a_2 dispatcher, Exception error) { }
    }
}
