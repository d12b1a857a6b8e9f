// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a listener holder.
package com.applovin.exoplayer2.l;

public class w_2 {
    public static void a(w_2 holder, b_2 listener) { }
    public interface b_2 {
    }
}
