// Stand-in for Mintegral SDK: the view that shows a banner unit's campaigns (com.mbridge.msdk.mbbanner.common.banner.BannerContainerView); shows none.
package com.mbridge.msdk.mbbanner.common.banner;

import com.mbridge.msdk.config.RequestConfig;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdapterListener;
import com.mbridge.msdk.out.MBBannerView;

public class BannerContainerView {
    public BannerContainerView(MBBannerView bannerView, BannerAdapterListener listener, String placementId, String unitId, boolean landscape, RequestConfig setting) {
    }

    public void setLandscape(boolean landscape) {
    }

    public void setVisible(boolean visible) {
    }

    public void setWindowVisible(boolean visible) {
    }

    public void setSizeType(boolean landscape, int bannerType) {
    }

    public void showCampaigns(CampaignUnit campaignUnit) {
    }

    public void updateLayout(int left, int top, int right, int bottom) {
    }

    public void release() {
    }
}
