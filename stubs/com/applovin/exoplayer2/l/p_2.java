// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the listener set.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
    public interface b_2 {
        void invoke(Object listener, com.applovin.exoplayer2.l.m flags);
    }
}
