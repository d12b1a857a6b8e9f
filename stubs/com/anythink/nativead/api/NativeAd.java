// Stand-in for AnyThink (TopOn) SDK: a loaded native ad (NativeAd); no ad is ever loaded through the stand-in.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.IATThirdPartyMaterial;

public abstract class NativeAd {
    public abstract IATThirdPartyMaterial getAdMaterial();

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);

    public abstract void prepare(ATNativeAdView view, ATNativePrepareInfo info);
}
