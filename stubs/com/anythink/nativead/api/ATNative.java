// Stand-in for AnyThink (TopOn) SDK: a native ad placement (ATNative); a request answers through the listener's failure callback, as the SDK does when it has no ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(new AdError("4001", "no fill: AnyThink SDK not present"));
        }
    }

    /**
     * Always null here, unlike the SDK once an ad has loaded.
     */
    public NativeAd getNativeAd() {
        return null;
    }
}
