// Stand-in for the AnyThink SDK: its base ad2 (BaseAd2).
package com.anythink.basead.splash;

import android.content.Context;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.AdParams;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ExpressOffer;
import com.anythink.core.common.util.Logger2;
import java.util.HashMap;

public class BaseAd2 {
    public BaseAd2(Context arg0, Listener arg1, AdParams arg2) {
    }

    public boolean adObject;

    public Object offer;

    public String context;

    public Object adParams;

    public Object adListener;

    public void bindOffer(CampaignOffer campaignOffer) {
    }

    public static void bindAd(BaseAd2 outer, Logger2 adObject) {
    }

    public static void onLoaded(BaseAd2 outer) {
    }

    public static void handleLoadError(BaseAd2 outer, CampaignOffer campaignOffer, KeyValuePair error, LoadListener loadListener, boolean arg4) {
    }

    public static void handleLoadError(BaseAd2 outer, ExpressOffer expressOffer, KeyValuePair error, LoadListener loadListener, boolean arg4) {
    }

    public void release() {
    }

    public boolean isAvailable() {
        return false;
    }

    public void fillParams(HashMap<String,Object> finalGestureParams) {
    }

    public String getCacheKey(Object offer) {
        return null;
    }

    public void destroy() {
    }
}
