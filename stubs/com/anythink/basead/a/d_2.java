// Stand-in for the AnyThink SDK: its d_2 (d_2).
package com.anythink.basead.a;

import com.anythink.core.common.model.m;
import com.anythink.core.common.model.n_2;

public interface d_2 {
    static boolean c(m offer, n_2 adConfig) {
        return false;
    }
}
