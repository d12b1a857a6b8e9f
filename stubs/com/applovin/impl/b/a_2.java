// Stand-in for AppLovin SDK: a VAST ad (the stand-in never holds one).
package com.applovin.impl.b;

public class a_2 extends com.applovin.impl.sdk.ad.e_2 {
    /** The linear creative: none. */
    public n_2 MN() { return null; }

    /** The companion creative: none. */
    public com.applovin.impl.b.d_2 MQ() { return null; }
}
