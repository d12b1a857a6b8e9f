// Stand-in for the AnyThink SDK: its d_2 (d_2), the mraid html builder.
package com.anythink.basead.mraid;

import com.anythink.core.common.model.m;
import com.anythink.core.common.model.n_2;

public class d_2 {
    public static String a(n_2 adConfig, m offer) {
        return null;
    }
}
