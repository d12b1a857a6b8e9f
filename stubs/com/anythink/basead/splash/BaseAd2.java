// Stand-in for the AnyThink SDK: its base ad2 (BaseAd2).
package com.anythink.basead.splash;

import android.content.Context;
import com.anythink.basead.ad.LoadListener;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.AdParams;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ExpressOffer;
import com.anythink.core.common.util.Logger2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.HashMap;

/**
 * Keeps the constructor's context, listener and params; loadAd reports failure with a null pair,
 * isAvailable is false, and the other methods do nothing.
 */
public class BaseAd2 {
    public BaseAd2(Context arg0, Listener arg1, AdParams arg2) {
        this.context = arg0;
        this.adListener = arg1;
        this.adParams = arg2;
    }

    public Object adObject;

    public AdRequestBase offer;

    public Context context;

    public AdParams adParams;

    public Listener adListener;

    public void bindOffer(CampaignOffer campaignOffer) {
    }

    public static void bindAd(BaseAd2 outer, Logger2 adObject) {
    }

    public static void onLoaded(BaseAd2 outer) {
    }

    public static void handleLoadError(BaseAd2 outer, CampaignOffer campaignOffer, BidCache error, LoadListener loadListener, boolean arg4) {
    }

    public static void handleLoadError(BaseAd2 outer, ExpressOffer expressOffer, KeyValuePair error, LoadListener loadListener, boolean arg4) {
    }

    public void loadAd(LoadListener loadListener) {
        if (loadListener != null) {
            loadListener.onAdLoadFailed(null);
        }
    }

    public void loadCampaign(Campaign2 campaign, String tag) {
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
