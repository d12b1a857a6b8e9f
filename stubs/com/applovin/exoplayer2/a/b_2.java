// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the analytics listener.
package com.applovin.exoplayer2.a;

public interface b_2 {
    public static class a_2 {
    }

    public static class b_3 {
    }
}
