// Stand-in for Vungle SDK: a native-ad callback holder.
package com.vungle.ads;

import kf.p1_2;

public class b_2$b {
    public static void b(com.vungle.ads.b_2 ad, p1_2 error) { }
}
