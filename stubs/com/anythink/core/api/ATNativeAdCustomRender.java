// Stand-in for the AnyThink SDK: its at native ad custom render (ATNativeAdCustomRender).
package com.anythink.core.api;

public class ATNativeAdCustomRender {
    public android.view.View getMediationViewFromNativeAd(ATNativeAdInfo nativeAdInfo, ATAdInfo atAdInfo) {
        return null;
    }
}
