/*
 * Loads one app-open ad through the Google Mobile Ads SDK as a suspending call, then shows it over
 * an activity later. doLoad bridges the SDK's load callback into a Kotlin coroutine. It suspends
 * until the callback either stores the ad in appOpenAd and resumes with this loader, or resumes
 * with an AdLoadException. bindAd needs a prior successful load: it attaches an
 * AppOpenFullScreenCallback and shows the stored ad, while revenue events go to the load-time
 * AdCallback through an AppOpenPaidEventListener.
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
import com.google.android.gms.ads.appopen.AppOpenAd;

import tracking2.AdCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.error.AdLoadException;
import kotlin.coroutines.Continuation;
import model.AdErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import security.StringTable;

public final class AppOpenAdLoader extends AdLoader2 {
    /**
     * Null until onAdLoaded runs; bindAd reports NOT_READY while it stays null.
     */
    public AppOpenAd appOpenAd;

    @Override
    public final void release() {
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 adRequest, AdCallback adCallback, Continuation<? super AdLoader2> continuationImpl) {
        // Wraps the caller's continuation so the SDK callbacks can resume the suspended doLoad;
        // resume mode 1 makes it cancellable.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuationImpl), 1);
        continuation.initCancellability();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError it) {
                super.onAdFailedToLoad(it);
                continuation.resumeWith(ResultKt.createFailure(new AdLoadException(it.getCode(), it.getMessage())));
            }

            @Override
            public final void onAdLoaded(AppOpenAd it) {
                super.onAdLoaded(it);
                // Paid events are wired here with the load-time AdCallback, not the ListenerImpl
                // given later to bindAd.
                it.setOnPaidEventListener(new AppOpenPaidEventListener(adCallback, it, AppOpenAdLoader.this));
                AppOpenAdLoader.this.appOpenAd = it;
                continuation.resumeWith(AppOpenAdLoader.this);
            }
        };
        AppOpenAd.load(activity.getApplicationContext(), adRequest.unitId, new com.google.android.gms.ads.AdRequest.Builder().build(), loadCallback);
        // COROUTINE_SUSPENDED means neither callback has fired yet and the caller suspends;
        // otherwise the already available result is returned directly.
        Object o = continuation.getResult();
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuationImpl);
        }
        return o;
    }

    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        // Only an activity can host the full-screen ad; any other target is reported as
        // UNSUPPORTED.
        if (target instanceof FragmentActivity) {
            AppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd == null) {
                callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
                return;
            }
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(callback, target, this));
            appOpenAd.show((Activity) target);
        } else {
            callback.onShowFailed(AdErrors.UNSUPPORTED.code, StringTable.decodeString("uKa+sMSU2LjAt7u1", "helowAysnelcdmmp"));
        }
    }
}
