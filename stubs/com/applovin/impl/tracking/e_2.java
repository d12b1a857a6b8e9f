// Stand-in for AppLovin SDK: the context a VAST ad is parsed in.
package com.applovin.impl.tracking;

public class e_2 {
    /** The playback percentage counted as "complete"; the stand-in keeps the usual 95. */
    public int Hm() { return 95; }
}
