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
}
