// Stand-in for AppLovin SDK: a verification script resource of a VAST ad.
package com.applovin.impl.b;

public class h {
    /** The resource's API framework: none. */
    public String Nr() { return null; }

    /** The resource's URL: none. */
    public String Ns() { return null; }
}
