/*
 * Loads a TradPlus interstitial through the suspending doLoad, then shows it full screen from a
 * FragmentActivity through bindAd. The interstitial and its current listener live in the shared
 * InterstitialHolder, so doLoad must create it before bindAd can show anything, and release
 * destroys it for every user of the holder. InterstitialListener2 resumes doLoad's continuation at
 * most once, guarded by loaded3, from onAdLoaded or onAdFailed. Once InterstitialShowCallback has
 * set the listener's activity and callback, an impression starts the callback's visibility wait,
 * and click, close and video-error events are forwarded.
 */
package app.ad.nativead;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import app.error.AdLoadException;
import app.ads.holder.InterstitialHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import model.AdErrors;
import app.ads.render.AdLoader2;
import ads.AdRequest2;
import security.StringTable;
import tracking2.AdCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAd extends AdLoader2 {
    /**
     * Listener made by the latest doLoad. InterstitialShowCallback fills in its activity and
     * callback, and release sets this field to null.
     */
    public InterstitialListener2 interstitialListener;
    /**
     * Set to true by the first path that resumes the load: a ready interstitial in doLoad,
     * onAdLoaded or onAdFailed. It is never reset here, so one instance resumes at most one load.
     */
    public final AtomicBoolean loaded3 = new AtomicBoolean(false);

    public final class InterstitialListener2 implements InterstitialAdListener {
        /**
         * Activity the ad was shown from. onAdImpression needs it, so it must be set before showAd
         * runs.
         */
        public Activity activity;
        /**
         * Null until a bind, so events that arrive earlier are dropped.
         */
        public AdCallback callback;
        public final CancellableContinuation<AdLoader2> continuation;

        public InterstitialListener2(CancellableContinuationImpl cancellableContinuationImpl) {
            this.continuation = cancellableContinuationImpl;
        }

        @Override
        public final void onAdClicked(TPAdInfo info) {
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClick();
            }
        }

        @Override
        public final void onAdClosed(TPAdInfo info) {
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClose();
            }
        }

        @Override
        public final void onAdFailed(TPAdError error) {
            InterstitialAd adLoader = InterstitialAd.this;
            Continuation cancellableContinuation = this.continuation;
            // Atomic check-and-mark, so only the first of a failure, a success or a ready shortcut
            // resumes the continuation. Resuming twice would throw.
            if (adLoader.loaded3.getAndSet(true)) {
                return;
            }
            String errorMsg;
            // A null error maps to code -1 and an empty message, so doLoad's caller always gets an
            // AdLoadException with a non-null message.
            cancellableContinuation.resumeWith(ResultKt.createFailure(new AdLoadException(error != null ? error.getErrorCode() : -1,
                    (errorMsg = error != null ? error.getErrorMsg() : null) == null ? "" : errorMsg)));
        }

        @Override
        public final void onAdImpression(TPAdInfo info) {
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                Activity activity = this.activity;
                // InterstitialShowCallback sets activity just before callback, so the check passes
                // whenever callback is set. It throws only if activity is still null.
                Intrinsics.checkNotNull(activity);
                AdLoader2 adLoader = InterstitialAd.this;
                // An impression hands the activity and this loader's loaded state to the callback,
                // which then waits until the ad is visible.
                adCallback.awaitVisible(activity, adLoader.loaded, adLoader);
            }
        }

        @Override
        public final void onAdLoaded(TPAdInfo info) {
            InterstitialAd adLoader = InterstitialAd.this;
            Continuation cancellableContinuation = this.continuation;
            if (adLoader.loaded3.getAndSet(true)) {
                return;
            }
            // Resumes with the InterstitialAd itself, the object whose bindAd later shows the
            // shared interstitial.
            cancellableContinuation.resumeWith(adLoader);
        }

        @Override
        public final void onAdVideoEnd(TPAdInfo tpAdInfo) {
        }

        @Override
        public final void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tPAdError) {
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                // Video errors are reported as show failures, with code -1 and an empty message
                // standing in for missing error data.
                int errorCode = tPAdError != null ? tPAdError.getErrorCode() : -1;
                String errorMsg = tPAdError != null ? tPAdError.getErrorMsg() : null;
                adCallback.onShowFailed(errorCode, errorMsg == null ? "" : errorMsg);
            }
        }

        @Override
        public final void onAdVideoStart(TPAdInfo tpAdInfo) {
        }
    }

    @Override
    public final void bindAd(Object target, ListenerImpl listenerImpl) {
        // Only a FragmentActivity can show the interstitial. Any other target, including null,
        // reports INVALID_VIEW.
        if (target instanceof FragmentActivity) {
            InterstitialFailureCallback failureCallback = new InterstitialFailureCallback(listenerImpl);
            InterstitialShowCallback showCallback = new InterstitialShowCallback(this, target, listenerImpl);
            // Reads the shared interstitial, so it shows whatever the last doLoad created, without
            // checking readiness here.
            TPInterstitial interstitial = InterstitialHolder.instance.interstitial;
            Unit shown;
            if (interstitial != null) {
                showCallback.invoke(interstitial);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
            // No interstitial has been created yet.
            if (shown == null) {
                failureCallback.invoke();
            }
        } else {
            listenerImpl.onShowFailed(AdErrors.INVALID_VIEW.code, StringTable.decodeString("", ""));
        }
    }

    @Override
    public final void release() {
        InterstitialHolder interstitialAdsHolder = InterstitialHolder.instance;
        TPInterstitial interstitial = interstitialAdsHolder.interstitial;
        if (interstitial != null) {
            interstitial.onDestroy();
            // Clearing the holder makes the next doLoad construct a new TPInterstitial instead of
            // reusing the destroyed one.
            interstitialAdsHolder.interstitial = null;
        }
        this.interstitialListener = null;
    }

    @Override
    public final Object doLoad(FragmentActivity fragmentActivity, AdRequest2 request2, AdCallback adCallback, Continuation<? super AdLoader2> frame) {
        // Wraps the intercepted caller frame in a cancellable continuation, so an SDK callback
        // resumes the caller through its dispatcher and cancelling the caller cancels the wait.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        // A new listener for each call carries this call's continuation. The holder keeps it so
        // that an interstitial created later in this method gets it too.
        this.interstitialListener = new InterstitialListener2(cancellableContinuationImpl);
        InterstitialHolder interstitialAdsHolder = InterstitialHolder.instance;
        interstitialAdsHolder.listener = this.interstitialListener;
        TPInterstitial interstitial = interstitialAdsHolder.interstitial;
        // An existing interstitial is switched to the new listener before the ready check, so its
        // callbacks resume this call rather than an earlier one.
        if (interstitial != null) {
            interstitial.setAdListener(this.interstitialListener);
        }
        TPInterstitial interstitial2 = interstitialAdsHolder.interstitial;
        // An interstitial already ready resumes at once with this loader and no new load is sent.
        if (interstitial2 != null ? interstitial2.isReady() : false) {
            if (!this.loaded3.getAndSet(true)) {
                cancellableContinuationImpl.resumeWith(this);
            }
        } else {
            String adUnitId = request2.unitId;
            if (interstitialAdsHolder.interstitial == null) {
                // The unit id is fixed at construction, so a reused interstitial loads again with
                // the unit id of the call that created it, and later requests' ids are not passed
                // on.
                interstitialAdsHolder.interstitial = new TPInterstitial(fragmentActivity, adUnitId);
            }
            TPInterstitial interstitial3 = interstitialAdsHolder.interstitial;
            if (interstitial3 != null) {
                // Uses the listener stored in the holder above, so a newly built interstitial
                // reports to this call.
                interstitial3.setAdListener(interstitialAdsHolder.listener);
            }
            TPInterstitial interstitial4 = interstitialAdsHolder.interstitial;
            if (interstitial4 != null) {
                interstitial4.loadAd();
            }
        }
        // Returns the value at once when the ready path already resumed, or COROUTINE_SUSPENDED
        // while the load callback is still pending.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return result;
    }
}
