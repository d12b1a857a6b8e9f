// Stand-in for the AnyThink SDK: its web land page params (WebLandPageParams).
package com.anythink.core.basead.landing;

import com.anythink.core.api.IOfferClickHandler;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class WebLandPageParams {
    public AdOffer offer;

    public AdEventInfo adConfig;

    public String url;

    public IOfferClickHandler clickHandler;
}
