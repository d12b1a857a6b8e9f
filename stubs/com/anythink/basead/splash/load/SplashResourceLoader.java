// Stand-in for the AnyThink SDK: its splash resource loader (SplashResourceLoader).
package com.anythink.basead.splash.load;

import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.util.Logger2;

import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import java.util.List;

/**
 * Shared instance; bind and register do nothing, and loadResources fails at once with an empty
 * BidCache, never calling onAdObjectCreated.
 */
public class SplashResourceLoader {
    private static final SplashResourceLoader INSTANCE = new SplashResourceLoader();

    public static SplashResourceLoader getInstance() {
        return INSTANCE;
    }

    public static void bindCampaign(CampaignOffer campaignOffer, Campaign2 arg1) {
    }

    public static void bindCampaigns(CampaignOffer campaignOffer, List<Campaign2> list) {
    }

    public static void bindEventInfo(AdEventInfo adEventInfo, List<Campaign2> list) {
    }

    public interface ResourceLoadListener {
        void onAdObjectCreated(Logger2 adObject);

        void onLoadSuccess(Logger2 adObject);

        void onLoadFailed(BidCache error);
    }

    public static void registerOffer(CampaignOffer campaignOffer) {
    }

    public void loadResources(CampaignOffer campaignOffer, AdEventInfo adEventInfo, CampaignConfig campaignConfig, ResourceLoadListener listener) {
        if (listener != null) {
            listener.onLoadFailed(new BidCache());
        }
    }
}
