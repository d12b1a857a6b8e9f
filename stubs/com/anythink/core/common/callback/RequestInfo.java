// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.core.common.callback;

import com.anythink.core.common.model.AdOffer;

public interface RequestInfo {
    void checkOffer(AdOffer offer, String unitId, String requestId, boolean result, DialogCallback callback);
}
