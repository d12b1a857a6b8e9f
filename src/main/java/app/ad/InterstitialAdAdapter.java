package app.ad;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdLoader2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.AdErrors;

import ads.AdRequest2;

import tracking2.AdCallback;

import security.StringTable;

public final class InterstitialAdAdapter extends AdLoader2 {
    public PAGInterstitialAd interstitialAd;

    @Override
    public Object doLoad(
            FragmentActivity activity,
            AdRequest2 request,
            AdCallback callback,
            Continuation<? super AdLoader2> $completion
    ) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        cont.initCancellability();
        PAGInterstitialAd.loadAd(
                request.unitId,
                new PAGInterstitialRequest(),
                new InterstitialLoadListener(cont, this)
        );
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }

    @Override
    public void release() {

    }

    @Override
    public void bindAd(Object target, ListenerImpl callback) {
        if (!(target instanceof FragmentActivity)) {
            callback.onShowFailed(AdErrors.WRONG_TARGET.code, StringTable.decode("", ""));
            return;
        }

        final PAGInterstitialAd ad = interstitialAd;
        if (ad == null) {
            callback.onShowFailed(AdErrors.NO_AD.code, StringTable.decode("", ""));
            return;
        }

        ad.setAdInteractionCallback(new InterstitialInteractionCallback(callback, target, this));
        ad.show((Activity) target);
    }
}
