// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an ID3 decoder.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean d(int a, int b, int c, int d, int e) { return false; }
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
