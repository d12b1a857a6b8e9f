package app.ad;

import ch.CancellableContinuation;
import ch.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import app.ads.render.AdLoader2;

import error.AdLoadException;

import ab.i;

public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final CancellableContinuation<AdLoader2> continuation;

    public final NativeAdAdapter adapter;

    public NativeLoadListener(
            CancellableContinuationImpl continuation,
            NativeAdAdapter adapter
    ) {
        this.continuation = continuation;
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(Object e) {
        adapter.nativeAd = (PAGNativeAd) e;
        continuation.resumeWith(adapter);
    }

    @Override
    public void onError(int code, String message) {
        continuation.resumeWith(i.createFailure(new AdLoadException(code, message != null ? message : "")));
    }
}
