// Stand-in for AppLovin SDK: the Open Measurement verifications of a VAST ad.
package com.applovin.impl.b;

import java.util.Collections;
import java.util.List;

public class c_2 {
    /** The verification vendors: none. */
    public List<b_2> Nf() { return Collections.emptyList(); }
}
