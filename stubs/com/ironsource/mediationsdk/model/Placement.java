// Stand-in for IronSource SDK: an ad placement.
package com.ironsource.mediationsdk.model;

import com.ironsource.n9_2;

public class Placement {
    public Placement(n9_2 data) { }
}
