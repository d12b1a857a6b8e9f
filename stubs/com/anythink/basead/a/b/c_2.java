// Stand-in for the AnyThink SDK: its c_2 (c_2), the offer resource state helper.
package com.anythink.basead.a.b;

import com.anythink.core.common.model.m;
import com.anythink.core.common.model.n_2;
import com.anythink.core.common.model.o;

public class c_2 {
    public static boolean a(m offer, o setting) {
        return false;
    }

    public static String b(n_2 adConfig, m offer) {
        return null;
    }

    public static boolean b(String url, int type) {
        return false;
    }

    public static boolean c(String key) {
        return false;
    }

    public static boolean a(String key) {
        return false;
    }

    public static void a(String key, int progress) {
    }
}
