package app.ad;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.ads.render.AdLoader2;

import tracking2.AdCallback;

import app.error.AdLoadException;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final CancellableContinuation<AdLoader2> continuation;

    public final BannerAdAdapter adapter;

    public final AdCallback callback;

    public BannerLoadListener(
            CancellableContinuationImpl continuation,
            BannerAdAdapter adapter,
            AdCallback callback
    ) {
        this.continuation = continuation;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(PAGBannerAd e) {
        adapter.bannerAd = (PAGBannerAd) e;
        callback.onPrepared(adapter);
        continuation.resumeWith(adapter);
    }

    @Override
    public void onError(int code, String message) {
        continuation.resumeWith(ResultKt.createFailure(new AdLoadException(code, message != null ? message : "")));
    }
}
