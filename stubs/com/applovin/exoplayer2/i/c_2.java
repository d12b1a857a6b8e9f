// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a subtitle decoder.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k buffer) { }
}
