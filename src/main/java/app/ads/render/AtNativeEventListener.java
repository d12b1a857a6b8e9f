package app.ads.render;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import tracking2.AdCallback;
import app.widgets.AdViewHolder;

public final class AtNativeEventListener implements ATNativeEventListener {
    public final NativeAdBinder binder;

    @Override
    public final void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {
        AdCallback callback = binder.callback;
        if (callback != null) {
            callback.onClick();
        }
    }

    @Override
    public final void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onAdVideoStart(ATNativeAdView atNativeAdView) {
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView atNativeAdView) {
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
    }

    public AtNativeEventListener(AdViewHolder holder) {
        this.binder = holder;
    }
}
