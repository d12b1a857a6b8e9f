// Stand-in for Mintegral SDK: the banner presenter's load listener (com.mbridge.msdk.mbbanner.common.listener.BannerAdView).
package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.errors.LoadError;

public interface BannerAdView {
    void onCampaignLoaded(String unitId, CampaignUnit campaignUnit, boolean isBidding);

    void onRequestFailed(LoadError error);

    void onLoadFailed(LoadError error);

    void onLoadSuccess(String unitId, boolean isBidding);
}
