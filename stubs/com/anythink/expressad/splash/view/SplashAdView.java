// Stand-in for the AnyThink SDK: its splash ad view (SplashAdView).
package com.anythink.expressad.splash.view;

import android.widget.FrameLayout;
import android.content.Context;

import android.text.TextUtils;
import com.anythink.expressad.foundation.campaign.CampaignConfig;

public class SplashAdView extends FrameLayout {
    public SplashAdView(Context appContext, String arg1, String clickUrl) {
        super(appContext);
    }

    public void setCountdown(int arg0) {
    }

    public void load() {
    }

    public void setConfig(CampaignConfig config) {
    }

    public void setSkipVisible(boolean arg0) {
    }

    public void setAudioEnabled(boolean arg0) {
    }

    public void setExtra(String splashExtra) {
    }

    public void setShowCallback(com.anythink.expressad.out.ShowCallback showCallback) {
    }
}
