// Stand-in for the AnyThink SDK: its dialog callback (DialogCallback).
package com.anythink.basead.mixad.render;

import android.content.Context;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.common.model.CachedAd;

/**
 * Every setter ignores its argument and getListener returns null.
 */
public class DialogCallback extends com.anythink.core.api.ATNativeAdInfo {
    public DialogCallback(Context context, String adId, CachedAd cachedAd) {
    }

    public Object getListener() {
        return null;
    }

    public void setCustomRender(ATNativeAdCustomRender customRender) {
    }

    public void setAdapter(DialogCallbackAdapter arg0) {
    }
}
