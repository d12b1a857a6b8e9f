// Stand-in for AppLovin SDK: a creative of a VAST ad.
package com.applovin.impl.b;

public class d_2 {
    /** The creative's icon: none. */
    public i Nh() { return null; }
}
