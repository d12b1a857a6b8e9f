// Stand-in for AppLovin SDK: a mediated network's integration details for the debugger.
package com.applovin.impl.mediation.debugger.info;

public class b_2 {
    /** Whether the network bids: not known to the stand-in. */
    public boolean vb() { return false; }
}
