// Stand-in for the AnyThink SDK: its template banner view (TemplateBannerView).
package com.anythink.expressad.out;

import android.widget.FrameLayout;
import android.content.Context;

import android.view.View;
import android.widget.ImageView;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.mbbanner.view.ATBannerWebView;
import com.anythink.expressad.widget.ATAdChoice;

public class TemplateBannerView extends FrameLayout {
    public void setBannerAdListener(BannerAdListener2 bannerListener) {
    }

    public void release() {
    }

    public TemplateBannerView(Context appContext) {
        super(appContext);
    }

    public void load(CampaignConfig config) {
    }

    public void setAllowShowCloseBtn(boolean arg0) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void init(AdSize2 adSize, String arg1, String unitId) {
    }
}
