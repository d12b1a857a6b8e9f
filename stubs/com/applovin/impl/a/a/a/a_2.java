// Stand-in for AppLovin SDK: an ad the creative debugger lists (the stand-in knows none of its values).
package com.applovin.impl.a.a.a;

public class a_2 {
    /** The ad's format label. */
    public String tR() { return null; }

    public String getNetworkName() { return null; }

    /** When the ad was shown, in milliseconds. */
    public long tT() { return 0L; }
}
