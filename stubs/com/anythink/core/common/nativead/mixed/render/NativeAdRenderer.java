// Stand-in for the AnyThink SDK: its native ad renderer (NativeAdRenderer).
package com.anythink.core.common.nativead.mixed.render;

import android.content.Context;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.common.model.CachedAd;

public class NativeAdRenderer {
    public ATNativeAdInfo createAdInfo(Context appContext, String placementId, CachedAd cachedAd, ATNativeAdCustomRender aTNativeAdCustomRender) {
        return null;
    }

    public void show(android.app.Activity activity, com.anythink.core.basead.show.AdShowRequest showRequest, Builder builder) {
    }

    public static class Builder {
        public Builder setAdInfo(ATNativeAdInfo adInfo) {
            return this;
        }

        public Builder setNativeInfo(com.anythink.core.common.placement.NativeAdInfo nativeAdInfo) {
            return this;
        }

        public Builder setEntry(com.anythink.core.common.placement.NativeAdEntry entry) {
            return this;
        }

        public Builder setListener(Object listener) {
            return this;
        }
    }
}
