package app.ad;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import app.ads.render.AdLoader2;

import app.error.AdLoadException;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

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
    public void onAdLoaded(PAGInterstitialAd e) {
        adapter.interstitialAd = (PAGInterstitialAd) e;
        continuation.resumeWith(adapter);
    }

    @Override
    public void onError(int code, String message) {
        continuation.resumeWith(ResultKt.createFailure(new AdLoadException(code, message != null ? message : "")));
    }
}
