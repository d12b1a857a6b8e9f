package app.ads5;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

import app.ads.render.AdLoader2;

import app.error.AdLoadException;

import kotlin.coroutines.Continuation;

/**
 * Internal listener for the TopOn native ad load callback.
 */
public final class NativeNetworkListener implements ATNativeNetworkListener {

    /**
     * Suspended coroutine continuation.
     */
    public final CancellableContinuation<AdLoader2> continuation;

    /**
     * Parent loader, passed as the load result.
     */
    public final NativeAd2 owner;

    public NativeNetworkListener(CancellableContinuationImpl continuation, NativeAd2 owner) {
        this.continuation = continuation;
        this.owner = owner;
    }

    /**
     * Resumes the continuation with the parent loader.
     */
    @Override
    public final void onNativeAdLoaded() {
        this.continuation.resumeWith(owner);
    }

    /**
     * Resumes the continuation with an {@link AdLoadException} on load failure.
     */
    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        Continuation cont = this.continuation;
        String code = adError != null ? adError.getCode() : null;
        int codeInt = code != null ? Integer.parseInt(code) : -1;
        String desc = adError != null ? adError.getDesc() : null;
        if (desc == null) {
            desc = "";
        }
        cont.resumeWith(ResultKt.createFailure(new AdLoadException(codeInt, desc)));
    }
}
