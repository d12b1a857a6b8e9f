// Stand-in for the AnyThink SDK: its banner web view client (BannerWebViewClient).
package com.anythink.expressad.mbbanner.view;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.mbbanner.core.listener.BannerWebViewCallback;
import java.util.List;

public class BannerWebViewClient extends android.webkit.WebViewClient {
    public BannerWebViewClient(String placementId, List<Campaign2> campaigns, BannerWebViewCallback webViewCallback) {
    }
}
