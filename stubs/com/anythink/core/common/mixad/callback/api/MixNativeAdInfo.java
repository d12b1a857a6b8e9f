// Stand-in for the AnyThink SDK: its mix native ad info (MixNativeAdInfo).
package com.anythink.core.common.mixad.callback.api;

import com.anythink.basead.mixad.shake.ShakeHelper;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.BaseAd;

public class MixNativeAdInfo extends ATNativeAdInfo {
    public BaseAd getBaseAd() {
        return null;
    }

    public ATNativeAdCustomRender getCustomRender() {
        return null;
    }

    public String getExtra() {
        return null;
    }

    public void setShakeHelper(ShakeHelper shakeHelper) {
    }

    public ATNativeAdInfo.AdPrepareInfo getPrepareInfo() {
        return null;
    }
}
