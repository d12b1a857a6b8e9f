package app.ad;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import app.ads.render.AdLoader2;

import app.error.AdLoadException;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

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
    public void onAdLoaded(PAGNativeAd e) {
        adapter.nativeAd = (PAGNativeAd) e;
        continuation.resumeWith(adapter);
    }

    @Override
    public void onError(int code, String message) {
        continuation.resumeWith(ResultKt.createFailure(new AdLoadException(code, message != null ? message : "")));
    }
}
