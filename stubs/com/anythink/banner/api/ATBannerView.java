// Stand-in for AnyThink (TopOn) SDK: the banner view (ATBannerView); a load answers through the listener's failure callback, as the SDK does when it has no ad.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Fails at once inside loadAd; AnyThink reports asynchronously.
            listener.onBannerFailed(new AdError("4001", "no fill: AnyThink SDK not present"));
        }
    }

    public void destroy() {
    }
}
