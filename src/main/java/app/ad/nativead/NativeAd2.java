/*
 * Loads a TradPlus native ad through the suspending doLoad and hands it to ShowInViewLambda in
 * bindAd when the target is a ViewGroup. The native ad and its current listener live in the shared
 * NativeAdHolder, so doLoad must create one before bindAd finds it, and release destroys it for
 * every user of the holder. NativeListener2 resumes doLoad's continuation at most once, guarded by
 * resumed, from the load-success or load-failure callback, then forwards clicks and show failures
 * to its callback when one is set.
 */
package app.ad.nativead;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;

import app.error.AdLoadException;
import app.ads.holder.NativeAdHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.AdErrors;
import app.ads.render.AdLoader2;
import ads.AdRequest2;
import security.StringTable;
import tracking2.AdCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeAd2 extends AdLoader2 {
    /**
     * Listener made by the latest doLoad. release sets it to null.
     */
    public NativeListener2 nativeListener;
    /**
     * Set by the first path that resumes the load: the ready shortcut, onAdLoaded or
     * onAdLoadFailed. It is never reset here, so one NativeAd2 resumes at most one load.
     */
    public final AtomicBoolean resumed = new AtomicBoolean(false);

    public final class NativeListener2 extends NativeAdListener {
        /**
         * No code in this class assigns it. While it is null, click and show-failure events are
         * dropped.
         */
        public AdCallback callback;
        public final CancellableContinuation<AdLoader2> continuation;

        public NativeListener2(CancellableContinuationImpl cancellableContinuationImpl) {
            this.continuation = cancellableContinuationImpl;
        }

        @Override
        public final void onAdClicked(TPAdInfo info) {
            super.onAdClicked(info);
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClick();
            }
        }

        @Override
        public final void onAdLoadFailed(TPAdError error) {
            super.onAdLoadFailed(error);
            NativeAd2 adLoader = NativeAd2.this;
            Continuation cancellableContinuation = this.continuation;
            // Atomic check-and-mark, so a late success after a failure, or a callback after the
            // ready shortcut, does not resume the continuation a second time. A second resume
            // would throw.
            if (adLoader.resumed.getAndSet(true)) {
                return;
            }
            String errorMsg;
            // A null error becomes code -1 and a null message an empty string, so the awaiting
            // caller gets an AdLoadException with a non-null message.
            cancellableContinuation.resumeWith(ResultKt.createFailure(new AdLoadException(error != null ? error.getErrorCode() : -1,
                    (errorMsg = error != null ? error.getErrorMsg() : null) == null ? "" : errorMsg)));
        }

        @Override
        public final void onAdLoaded(TPAdInfo info, TPBaseAd baseAd) {
            super.onAdLoaded(info, baseAd);
            NativeAd2 adLoader = NativeAd2.this;
            Continuation cancellableContinuation = this.continuation;
            if (adLoader.resumed.getAndSet(true)) {
                return;
            }
            // Resumes with the loader itself, not the TPBaseAd. bindAd later reads the ad from the
            // holder.
            cancellableContinuation.resumeWith(adLoader);
        }

        @Override
        public final void onAdShowFailed(TPAdError error, TPAdInfo tpAdInfo) {
            super.onAdShowFailed(error, tpAdInfo);
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                // Missing error data is reported as code -1 with an empty message.
                int errorCode = error != null ? error.getErrorCode() : -1;
                String errorMsg = error != null ? error.getErrorMsg() : null;
                adCallback.onShowFailed(errorCode, errorMsg == null ? "" : errorMsg);
            }
        }
    }

    @Override
    public final void bindAd(Object target, ListenerImpl listenerImpl) {
        // Only a ViewGroup is accepted. Any other target, including null, reports INVALID_VIEW.
        if (target instanceof ViewGroup) {
            LoadErrorCallback loadError = new LoadErrorCallback(listenerImpl);
            ShowInViewLambda showInView = new ShowInViewLambda(this, listenerImpl, target);
            // Reads the shared native ad, so it is whatever the last doLoad created. It is passed
            // on without a readiness check here.
            TPNative nativeAd = NativeAdHolder.instance.nativeAd;
            Unit shown;
            if (nativeAd != null) {
                showInView.invoke(nativeAd);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
            // No native ad has been created yet.
            if (shown == null) {
                loadError.invoke();
            }
        } else {
            listenerImpl.onShowFailed(AdErrors.INVALID_VIEW.code, StringTable.decodeString("", ""));
        }
    }

    @Override
    public final void release() {
        NativeAdHolder nativeAdHolder = NativeAdHolder.instance;
        TPNative nativeAd = nativeAdHolder.nativeAd;
        if (nativeAd != null) {
            nativeAd.onDestroy();
            // Clearing the holder makes the next doLoad build a new TPNative instead of reusing
            // the destroyed one.
            nativeAdHolder.nativeAd = null;
        }
        this.nativeListener = null;
    }

    @Override
    public final Object doLoad(FragmentActivity fragmentActivity, AdRequest2 request2, AdCallback adCallback, Continuation<? super AdLoader2> frame) {
        // A cancellable continuation around the intercepted caller frame: SDK callbacks resume the
        // caller through its dispatcher, and cancelling the caller cancels the wait.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        this.nativeListener = new NativeListener2(cancellableContinuationImpl);
        NativeAdHolder nativeAdHolder = NativeAdHolder.instance;
        // Stored in the holder so that a native ad created later in this method gets this call's
        // listener.
        nativeAdHolder.listener = this.nativeListener;
        TPNative nativeAd = nativeAdHolder.nativeAd;
        if (nativeAd != null) {
            nativeAd.setAdListener(this.nativeListener);
        }
        TPNative nativeAd2 = nativeAdHolder.nativeAd;
        // A native ad already ready resumes at once with this loader and sends no new request.
        if (nativeAd2 != null ? nativeAd2.isReady() : false) {
            if (!this.resumed.getAndSet(true)) {
                cancellableContinuationImpl.resumeWith(this);
            }
        } else {
            String adUnitId = request2.unitId;
            if (nativeAdHolder.nativeAd == null) {
                // The unit id is fixed when TPNative is created, so a reused native ad loads again
                // under its first unit id.
                nativeAdHolder.nativeAd = new TPNative(fragmentActivity, adUnitId);
            }
            TPNative nativeAd3 = nativeAdHolder.nativeAd;
            if (nativeAd3 != null) {
                nativeAd3.setAdListener(nativeAdHolder.listener);
            }
            TPNative nativeAd4 = nativeAdHolder.nativeAd;
            if (nativeAd4 != null) {
                nativeAd4.loadAd();
            }
        }
        // Gives the value back at once after the ready shortcut, or COROUTINE_SUSPENDED until a
        // load callback resumes it.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return result;
    }
}
