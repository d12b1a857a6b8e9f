// Stand-in for AppLovin SDK: the linear creative of a VAST ad.
package com.applovin.impl.b;

import java.util.Collections;
import java.util.List;

public class n_2 {
    /** The media files: none. */
    public List<o> Nz() { return Collections.emptyList(); }
}
