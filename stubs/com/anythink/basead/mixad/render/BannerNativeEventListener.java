// Stand-in for the AnyThink SDK: its banner native event listener (BannerNativeEventListener).
package com.anythink.basead.mixad.render;

import com.anythink.basead.ui.ThirdPartyBannerATView;
import com.anythink.core.common.mixad.callback.api.AdEventCallback;

public class BannerNativeEventListener {
    public BannerNativeEventListener(AdEventCallback callback, ThirdPartyBannerATView bannerView) {
    }
}
