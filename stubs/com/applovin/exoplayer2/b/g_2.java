// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the audio renderer event listener.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, Exception error) { }
        public static void i(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) { }
    }
}
