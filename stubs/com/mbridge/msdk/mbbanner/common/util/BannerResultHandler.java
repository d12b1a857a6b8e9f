// Stand-in for Mintegral SDK: hands a banner load's results to the presenter's listener (com.mbridge.msdk.mbbanner.common.util.BannerResultHandler).
package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdView;

public class BannerResultHandler {
    private boolean hasTemplate;

    public void setHasTemplate(boolean hasTemplate) {
        this.hasTemplate = hasTemplate;
    }

    public void onCampaignReceived(BannerAdView view, CampaignUnit campaignUnit, String unitId) {
        if (view != null) {
            view.onCampaignLoaded(unitId, campaignUnit, hasTemplate);
        }
    }

    public void onLoadFailed(BannerAdView view, LoadError error) {
        if (view != null) {
            view.onRequestFailed(error);
        }
    }

    public void onResourceFailed(BannerAdView view, LoadError error) {
        if (view != null) {
            view.onLoadFailed(error);
        }
    }

    public void onLoadSuccess(BannerAdView view, String unitId) {
        if (view != null) {
            view.onLoadSuccess(unitId, hasTemplate);
        }
    }
}
