/*
 * Loads an ad through BaseAd2.loadAd and hands the result to a NativeAdListener. The result is a
 * NativeAd built from the current offer, adObject and the enabled flag given at construction.
 */
package com.anythink.basead.splash;

import android.content.Context;

import com.anythink.basead.ad.LoadListener;
import com.anythink.basead.ad.NativeAdListener;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.AdParams;

public final class NativeAd2 extends BaseAd2 {
    public boolean enabled;

    public NativeAd2(Context context, Listener listener, AdParams adParams, boolean enabled) {
        super(context, listener, adParams);
        this.enabled = enabled;
    }

    /**
     * The adListener parameter shadows the inherited field, so load results go to the listener
     * passed here. Only cache-loaded and failure are forwarded.
     */
    public final void load(final NativeAdListener adListener) {
        super.loadAd(new LoadListener() {
            @Override
            public final void onAdCacheLoaded() {
                NativeAd nativeAd = getNativeAd();
                if (adListener != null) {
                    adListener.onNativeAdLoaded(nativeAd);
                }
            }

            @Override
            public final void onAdLoadFailed(KeyValuePair keyValuePair) {
                if (adListener != null) {
                    adListener.onNativeAdLoadError(keyValuePair);
                }
            }

            @Override
            public final void onAdDataLoaded() {
            }
        });
    }

    public final NativeAd getNativeAd() {
        // A new NativeAd is built on each call from whatever offer and adObject hold at that
        // moment.
        return new NativeAd(context, offer, adParams, adObject, enabled);
    }
}
