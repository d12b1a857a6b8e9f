// Stand-in for AppLovin SDK: the linear (video) creative of a VAST ad; nothing is read from the node.
package com.applovin.impl.tracking;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.x_2;

public class VastLinearAd {
    public static VastLinearAd parse(x_2 node, VastLinearAd previous, AdBundle adBundle, n_2 sdk) { return previous; }
}
