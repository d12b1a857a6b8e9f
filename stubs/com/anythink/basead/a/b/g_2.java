// Stand-in for the AnyThink SDK: its g_2 (g_2).
package com.anythink.basead.a.b;

import com.anythink.core.common.model.m;
import com.anythink.core.common.model.o;

public class g_2 {
    public static void a(m offer, o setting) {
    }
}
