// Stand-in for the AnyThink SDK: its f_2 (f_2), a video resource download.
package com.anythink.basead.a.b;

import com.anythink.core.common.model.m;
import com.anythink.core.common.model.o;

public class f_2 {
    public f_2(String slotId, m offer, o setting) {
    }

    public void a() {
    }
}
