// Stand-in for IronSource SDK: its main object.
package com.ironsource.mediationsdk;

import com.ironsource.l9_2;
import com.ironsource.n9_2;

public class p_2 {
    public static p_2 o() { return null; }
    public l9_2 i() { return null; }
    public n9_2 o(String placementName) { return null; }
}
