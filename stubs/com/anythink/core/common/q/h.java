// Stand-in for the AnyThink SDK: its h (h), the helper that gives a unit group entry's price for sorting.
package com.anythink.core.common.q;

import com.anythink.core.common.f.ay;

public class h {
    public static double a(ay entry) {
        return 0.0d;
    }

    public static String a(int value) {
        return null;
    }
}
