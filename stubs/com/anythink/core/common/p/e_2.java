// Stand-in for the AnyThink SDK: its e_2 (e_2), a tracking reporter.
package com.anythink.core.common.p;

import com.anythink.core.common.model.m;
import com.anythink.core.common.model.n_2;

public class e_2 {
    public static void a(n_2 adConfig, m offer, int type, String message) {
    }
}
