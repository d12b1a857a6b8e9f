// Stand-in for AppLovin SDK: one Open Measurement verification vendor of a VAST ad.
package com.applovin.impl.b;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class b_2 {
    /** The vendor's JavaScript resources: none. */
    public List<h> Nd() { return Collections.emptyList(); }

    /** The vendor's error trackers: none. */
    public Set<k> Ne() { return Collections.emptySet(); }

    public String getVerificationParameters() { return null; }

    /** The vendor key: none. */
    public String Nc() { return null; }
}
