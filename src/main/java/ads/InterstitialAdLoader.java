/*
 * Loads one interstitial ad through the Google Mobile Ads SDK as a suspending call and shows it
 * over an activity later. doLoad turns the SDK load callback into a coroutine result. On success
 * it stores the ad in interstitialAd, wires an InterstitialPaidEventListener with the load-time
 * AdCallback and resumes with this loader; on failure it resumes with an AdLoadException carrying
 * the SDK code and message. bindAd needs a prior successful load and a FragmentActivity target,
 * and registers an InterstitialFullScreenCallback before calling show. release does nothing here.
 */
package ads;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ads.render.AdLoader2;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import tracking2.AdCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.error.AdLoadException;
import kotlin.coroutines.Continuation;
import model.AdErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import security.StringTable;

public final class InterstitialAdLoader extends AdLoader2 {
    /**
     * Stays null until onAdLoaded; a non-null value is what bindAd treats as ready.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void release() {
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 adRequest, AdCallback adCallback, Continuation<? super AdLoader2> continuationImpl) {
        // Cancellable wrapper around the caller's continuation; the SDK callbacks below resume it.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuationImpl), 1);
        continuation.initCancellability();
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError it) {
                super.onAdFailedToLoad(it);
                continuation.resumeWith(ResultKt.createFailure(new AdLoadException(it.getCode(), it.getMessage())));
            }

            @Override
            public final void onAdLoaded(InterstitialAd it) {
                super.onAdLoaded(it);
                it.setOnPaidEventListener(new InterstitialPaidEventListener(adCallback, it, InterstitialAdLoader.this));
                InterstitialAdLoader.this.interstitialAd = it;
                continuation.resumeWith(InterstitialAdLoader.this);
            }
        };
        // Loads with the application context and a default request; only the unit id comes from
        // adRequest.
        InterstitialAd.load(activity.getApplicationContext(), adRequest.unitId, new com.google.android.gms.ads.AdRequest.Builder().build(), loadCallback);
        // COROUTINE_SUSPENDED while the load is pending suspends the caller; a result that is
        // already present is returned as is.
        Object o = continuation.getResult();
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuationImpl);
        }
        return o;
    }

    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        if (target instanceof FragmentActivity) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd == null) {
                callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
                return;
            }
            // The content callback is set before show so every show event reaches the
            // ListenerImpl.
            interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(callback, target, this));
            interstitialAd.show((Activity) target);
        } else {
            // Any non-activity target, such as a ViewGroup, is reported as UNSUPPORTED.
            callback.onShowFailed(AdErrors.UNSUPPORTED.code, StringTable.decodeString("uKa+sMSU2LjAt7u1", "helowAysnelcdmmp"));
        }
    }
}
