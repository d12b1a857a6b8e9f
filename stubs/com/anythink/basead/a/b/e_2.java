// Stand-in for the AnyThink SDK: its e_2 (e_2), an image resource download.
package com.anythink.basead.a.b;

import com.anythink.core.common.model.m;

public class e_2 {
    public e_2(String slotId, boolean muted, m offer, String url) {
    }

    public void d() {
    }
}
