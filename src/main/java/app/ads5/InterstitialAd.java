package app.ads5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ads.AdRequest2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdLoader2;

import app.error.AdLoadException;

import model.AdErrors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable;

import tracking2.AdCallback;

// ── INTERSTITIAL ──────────────────────────────────────────────────────────────

/**
 * {@link AdLoader2} wrapping an {@link ATInterstitial} (full-screen ad).
 *
 * <p>Interstitials require an {@code Activity} to display. The activity passed
 * to {@link #bindAd} is stored in the listener so that it can be reported when
 * the ad is shown.
 */
public final class InterstitialAd extends AdLoader2 {

    /**
     * The {@link ATInterstitial} instance, set once loading has started.
     */
    public ATInterstitial interstitial;

    /**
     * The registered listener, retained so {@link #bindAd} can set the
     * activity and callback.
     */
    public InterstitialListener2 listener;

    /**
     * Creates and loads an {@link ATInterstitial}, then suspends until the
     * load callback fires.
     *
     * @param activity     the activity used to create the interstitial
     * @param request      the request holding the placement identifier
     * @param callback     the shared callback for forwarding ad events
     * @param completion   the continuation of the suspended call
     */
    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback callback, Continuation<? super AdLoader2> completion) {

        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();

        ATInterstitial ina = new ATInterstitial(activity, request.unitId);
        listener = new InterstitialListener2(cont);
        ina.setAdListener(listener);
        ina.load();
        interstitial = ina;

        Object result = cont.getResult();
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        return result;
    }

    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        if (!(target instanceof FragmentActivity)) {
            callback.onShowFailed(AdErrors.INVALID_TARGET.code, StringTable.decode("", ""));
            return;
        }
        ATInterstitial ina = interstitial;
        if (ina == null) {
            callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decode("", ""));
            return;
        }
        if (ina.isAdReady()) {
            InterstitialListener2 listener = this.listener;
            if (listener != null) listener.activity = (FragmentActivity) target;
            if (listener != null) listener.callback = callback;
            ATInterstitial fa = interstitial;
            Intrinsics.checkNotNull(fa);
            fa.show((Activity) target);
        } else {
            callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decode("", ""));
        }
    }

    @Override
    public final void release() {
        listener = null;
    }

    public final class InterstitialListener2 implements ATInterstitialListener {

        /**
         * The suspended coroutine continuation.
         */
        public final CancellableContinuation<AdLoader2> continuation;

        /**
         * Activity passed to the latest {@link #bindAd} call.
         */
        public FragmentActivity activity;

        /**
         * Callback notified of display lifecycle events.
         */
        public AdCallback callback;

        public InterstitialListener2(CancellableContinuationImpl continuation) {
            this.continuation = continuation;
        }

        /**
         * Resumes the continuation with an {@link AdLoadException} on failure.
         */
        @Override
        public final void onInterstitialAdLoadFail(AdError adError) {
            Continuation cont = this.continuation;
            String code = adError != null ? adError.getCode() : null;
            int codeInt = code != null ?Integer.parseInt(code) : -1;

            String desc = adError != null ? adError.getDesc() :null;
            if (desc == null) {
                desc = "";
            }

            cont.resumeWith(ResultKt.createFailure((new AdLoadException(codeInt, desc))));
        }

        /**
         * Resumes the continuation with the parent {@link AdLoader2} on success.
         */
        @Override
        public final void onInterstitialAdLoaded() {
            this.continuation.resumeWith(InterstitialAd.this);
        }

        @Override
        public final void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            AdCallback callback = this.callback;
            if (callback != null) {
                callback.onClick();
            }
        }

        @Override
        public final void onInterstitialAdClose(ATAdInfo atAdInfo) {

        }

        @Override
        public final void onInterstitialAdShow(ATAdInfo atAdInfo) {
            AdCallback callback = this.callback;

            if (callback != null) {
                FragmentActivity activity = this.activity;
                Intrinsics.checkNotNull(activity);
                AdLoader2 owner = InterstitialAd.this;
                callback.awaitVisible(activity, owner.loaded, owner);
            }
        }


        @Override
        public final void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        }

        @Override
        public final void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        }

        @Override
        public final void onInterstitialAdVideoError(AdError atAdError) {
            AdCallback callback = this.callback;
            if (callback != null) {
                String code = atAdError != null ? atAdError.getCode() : null;
                int codeInt = code != null ? Integer.parseInt(code) : -1;
                String desc = atAdError != null ? atAdError.getDesc() : null;
                if (desc == null) {
                    desc = "";
                }

                callback.onShowFailed(codeInt, desc);
            }
        }
    }
}
