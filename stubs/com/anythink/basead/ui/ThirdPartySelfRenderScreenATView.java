// Stand-in for the AnyThink SDK: its third party self render screen at view (ThirdPartySelfRenderScreenATView).
package com.anythink.basead.ui;

import com.anythink.core.api.ATNativeAdInfo;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

import com.anythink.core.common.mixad.callback.api.AdEventCallback;

/**
 * The constructor ignores all arguments, and init and listener setting do nothing.
 */
public class ThirdPartySelfRenderScreenATView implements com.anythink.core.common.mixad.callback.api.AdView {
    public void init() {
    }

    public void setMixNativeAdEventListener(AdEventCallback callback) {
    }

    public ThirdPartySelfRenderScreenATView(Context context, AdEventInfo eventInfo, AdOffer offer, String unitId, int style, int position, BaseAd baseAd, View mediationView, ATNativeAdInfo.AdPrepareInfo prepareInfo) {
    }
}
