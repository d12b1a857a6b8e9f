// Stand-in for AppLovin SDK: a VAST icon; the stand-in reads none.
package com.applovin.impl.tracking;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.x_2;

public class Icon {
    /** The icon read from the node, merged into {@code icon}: the stand-in reads nothing and hands back {@code icon}. */
    public static Icon parse(x_2 node, Icon icon, n_2 sdk) { return icon; }
}
