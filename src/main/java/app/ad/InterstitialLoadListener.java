package app.ad;

import ch.CancellableContinuation;
import ch.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import app.ads.render.AdLoader2;

import error.AdLoadException;

import ab.i;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final CancellableContinuation<AdLoader2> continuation;

    public final InterstitialAdAdapter adapter;

    public InterstitialLoadListener(
            CancellableContinuationImpl continuation,
            InterstitialAdAdapter adapter
    ) {
        this.continuation = continuation;
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(Object e) {
        adapter.interstitialAd = (PAGInterstitialAd) e;
        continuation.resumeWith(adapter);
    }

    @Override
    public void onError(int code, String message) {
        continuation.resumeWith(i.createFailure(new AdLoadException(code, message != null ? message : "")));
    }
}
