// Stand-in for a Firebase concurrency task (filed by the decompiler under an ExoPlayer package).
package com.google.android.exoplayer2.video;

public class b_2 implements Runnable {
    public b_2(int kind, Object first, Object second) { }
    public void run() { }
}
