// Stand-in for the AnyThink SDK: its banner js handler (BannerJsHandler).
package com.anythink.expressad.mbbanner.core.bridge;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.mbbanner.core.listener.BannerWebViewCallback;
import java.util.List;

public class BannerJsHandler {
    public void setCampaigns(List<Campaign2> campaigns) {
    }

    public void setCallback(BannerWebViewCallback webViewCallback) {
    }

    public void setRenderType(int renderType) {
    }

    public void release() {
    }

    public BannerJsHandler(android.content.Context context, String requestId, String placementId) {
    }
}
