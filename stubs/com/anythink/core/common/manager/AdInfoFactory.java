// Stand-in for the AnyThink SDK: its ad info factory (AdInfoFactory).
package com.anythink.core.common.manager;

import com.anythink.core.api.ATAdInfo;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;

public class AdInfoFactory {
    public static ATAdInfo create(BaseAd e, ATBaseAdAdapter d) {
        return null;
    }

    public static ATAdInfo create(ATBaseAdAdapter d) {
        return null;
    }
}
