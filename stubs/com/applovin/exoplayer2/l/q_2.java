// Stand-in for AppLovin SDK: the log of its ExoPlayer copy (com.applovin.exoplayer2.l.q_2); messages are dropped.
package com.applovin.exoplayer2.l;

public class q_2 {
    public static void h(String tag, String message) {
    }
}
