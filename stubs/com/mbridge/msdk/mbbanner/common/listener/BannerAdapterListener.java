// Stand-in for Mintegral SDK: the banner adapter's event listener (com.mbridge.msdk.mbbanner.common.listener.BannerAdapterListener).
package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public interface BannerAdapterListener {
    void onLoadSuccess(List<CampaignEx> campaigns);

    void onLeaveApp();

    void onShowFullScreen();

    void onCloseFullScreen();

    void onCloseBanner();

    void onImpression(CampaignEx campaign);

    void onShowFailed(String error);

    void onClick();
}
