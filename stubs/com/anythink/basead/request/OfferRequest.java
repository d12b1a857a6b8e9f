// Stand-in for the AnyThink SDK: its offer request (OfferRequest).
package com.anythink.basead.request;

import com.anythink.core.common.http.HttpLoadListener;

import com.anythink.core.common.model.AdEventInfo;

public class OfferRequest {
    public OfferRequest(AdEventInfo adEventInfo) {
    }

    public Object request(int arg0, HttpLoadListener arg1) {
        return null;
    }
}
