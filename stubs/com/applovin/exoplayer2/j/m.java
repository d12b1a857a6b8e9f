// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a comparator.
package com.applovin.exoplayer2.j;

public class m implements java.util.Comparator {
    public m(int kind) { }
    public int compare(Object first, Object second) { return 0; }
}
