// Stand-in for the AnyThink SDK: its request (Request).
package com.anythink.basead.mixad.render;

import com.anythink.core.common.mixad.callback.api.MixNativeAdInfo;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.common.mixad.callback.api.AdEventCallback;
import com.anythink.core.common.model.AdOffer;

/**
 * Every getter returns null, zero or false, and setMediationView discards its view.
 */
public class Request {
    public com.anythink.core.common.model.AdEventInfo getEventInfo() {
        return null;
    }

    public MixNativeAdInfo getAdInfo() {
        return null;
    }

    public void setMediationView(View mediationView) {
    }

    public AdEventCallback getCallback() {
        return null;
    }

    public boolean isDontCountDown() {
        return false;
    }

    public AdOffer getOffer() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public int getPosition() {
        return 0;
    }

    public String getUnitId() {
        return null;
    }

    public View getContainerView() {
        return null;
    }
}
