// Stand-in for AppLovin SDK: the network setup of a debugger ad-unit segment.
package com.applovin.impl.mediation.debugger.b.a;

import java.util.Collections;
import java.util.List;

public class c_2 {
    /** The networks of the segment: none. */
    public List<String> vc() { return Collections.emptyList(); }

    /** The segment's bidding setup. */
    public com.applovin.impl.mediation.debugger.info.b_2 vd() { return new com.applovin.impl.mediation.debugger.info.b_2(); }
}
