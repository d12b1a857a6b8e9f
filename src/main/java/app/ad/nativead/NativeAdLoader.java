/*
 * Loads and shows a TradPlus native ad through one shared TPNative held in NativeAdSlot.instance.
 * doLoad suspends the caller until the ad is usable: it resumes at once if the shared ad is
 * already ready, or later from LoaderAdListener when a load succeeds or fails, and the resumed
 * flag lets only the first of these resume it. bindAd shows the loaded ad through
 * ShowInterstitialLambda, and release destroys the shared ad so that the next load starts fresh.
 */
package app.ad.nativead;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;

import app.ads.render.AdLoader2;
import app.ads.holder.NativeAdSlot;

import ads.AdRequest2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import model.AdErrors;

import security.DataMatrixEncoder;

import tracking2.AdCallback;

import app.error.AdLoadException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeAdLoader extends AdLoader2 {
    // Guards against resuming the load continuation more than once
    public final AtomicBoolean resumed = new AtomicBoolean(false);

    @Override
    public final void release() {
        // Clearing the slot after onDestroy makes the next doLoad build a new TPNative instead of
        // reusing a destroyed one.
        TPNative nativeAd = NativeAdSlot.instance.nativeAd;
        if (nativeAd != null) {
            nativeAd.onDestroy();
            NativeAdSlot.instance.nativeAd = null;
        }
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback listener, Continuation<? super AdLoader2> continuation) {
        // Wraps the intercepted continuation in a cancellable one (mode 1) so the SDK's callbacks
        // can resume it later; initCancellability has to run before it is used.
        CancellableContinuationImpl<AdLoader2> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        LoaderAdListener loaderListener = new LoaderAdListener(cont);
        NativeAdSlot slot = NativeAdSlot.instance;
        // The listener is stored on the slot as well as set on any existing ad, because a TPNative
        // created below gets its listener from slot.listener.
        slot.listener = loaderListener;
        TPNative tpNative = slot.nativeAd;
        if (tpNative != null) {
            tpNative.setAdListener(loaderListener);
        }
        TPNative readyAd = slot.nativeAd;
        // An ad that is already loaded and ready resumes straight away with this loader, with no
        // new load.
        if (readyAd != null ? readyAd.isReady() : false) {
            if (!resumed.getAndSet(true)) {
                cont.resumeWith(this);
            }
        } else {
            String placementId = request.unitId;
            // The existing shared TPNative is reused; a new one is created for the request's unit
            // id only when the slot is empty.
            if (slot.nativeAd == null) {
                slot.nativeAd = new TPNative(activity, placementId);
            }
            TPNative created = slot.nativeAd;
            if (created != null) {
                created.setAdListener(slot.listener);
            }
            TPNative loaded = slot.nativeAd;
            if (loaded != null) {
                loaded.loadAd();
            }
        }
        // getResult returns COROUTINE_SUSPENDED while the load is pending, which tells the
        // caller's state machine to wait, or the loader itself when it was resumed above.
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public final void bindAd(Object activity, ListenerImpl listener) {
        // Showing needs a FragmentActivity; anything else is reported as NO_ACTIVITY without
        // touching the ad.
        if (activity instanceof FragmentActivity) {
            NoAdFallbackCallback fallback = new NoAdFallbackCallback(listener);
            ShowInterstitialLambda showLambda = new ShowInterstitialLambda(listener, this, activity);
            TPNative tpNative = NativeAdSlot.instance.nativeAd;
            Unit result;
            if (tpNative != null) {
                showLambda.invoke(tpNative);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // result stays null only when the slot holds no ad, and that case is reported through
            // the fallback callback.
            if (result == null) {
                fallback.invoke();
            }
        } else {
            listener.onShowFailed(AdErrors.NO_ACTIVITY.code, DataMatrixEncoder.decodeString("uKa+sMSU2LjAt7u1", "helowAysnelcdmmp"));
        }
    }

    /**
     * Connects TradPlus native ad events to the pending load; only load success and failure resume
     * the continuation, and the other callbacks just defer to the base class.
     */
    public final class LoaderAdListener extends NativeAdListener {
        public final CancellableContinuation<AdLoader2> continuation;

        public LoaderAdListener(CancellableContinuationImpl<AdLoader2> continuation) {
            this.continuation = continuation;
        }

        @Override
        public final void onAdClicked(TPAdInfo info) {
            super.onAdClicked(info);
        }

        @Override
        public final void onAdLoadFailed(TPAdError error) {
            super.onAdLoadFailed(error);
            NativeAdLoader loader = NativeAdLoader.this;
            Continuation<? super AdLoader2> cont = continuation;
            if (!loader.resumed.getAndSet(true)) {
                String msg;
                // A null error still resumes with a failure, using code -1 and an empty message; a
                // null message also becomes empty.
                cont.resumeWith(ResultKt.createFailure(new AdLoadException(error != null ? error.getErrorCode() : -1, (msg = error != null ? error.getErrorMsg() : null) == null ? "" : msg)));
            }
        }

        @Override
        public final void onAdLoaded(TPAdInfo info, TPBaseAd ad) {
            super.onAdLoaded(info, ad);
            NativeAdLoader loader = NativeAdLoader.this;
            Continuation<? super AdLoader2> cont = continuation;
            if (!loader.resumed.getAndSet(true)) {
                // Resumes with the outer loader, which becomes the value that doLoad's suspension
                // returns.
                cont.resumeWith(loader);
            }
        }

        @Override
        public final void onAdShowFailed(TPAdError error, TPAdInfo info) {
            super.onAdShowFailed(error, info);
        }
    }
}
