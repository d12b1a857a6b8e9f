// Stand-in for the AnyThink SDK: its third party splash at view (ThirdPartySplashATView).
package com.anythink.basead.ui;

import com.anythink.core.api.AdError;

import android.content.Context;
import com.anythink.basead.event.AdShowListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

/**
 * Ignores its constructor arguments; countdown, close and show-failure calls do nothing.
 */
public class ThirdPartySplashATView implements com.anythink.core.common.mixad.callback.api.AdView {
    public ThirdPartySplashATView(Context context, AdEventInfo adEventInfo, AdOffer adOffer, AdShowListener arg3, String arg4, BaseAd arg5) {
    }

    public void setDontCountDown(boolean dontCountDown) {
    }

    public void onAdClosed() {
    }

    public void onShowFailed(AdError adError) {
    }
}
