// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.basead;

import com.anythink.core.common.model.AdRequestBase;

public interface RequestInfo {
    public static RequestInfo getInstance() {
        return null;
    }

    void updateOfferInfoWithDataInfo(AdRequestBase request);
}
