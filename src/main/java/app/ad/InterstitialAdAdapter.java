package app.ad;

import ab.c_2;
import ab.i;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ch.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdLoader2;

import mg.Continuation;

import ng.CoroutineSingletons;

import model.AdErrors;

import request.AdRequest2;

import callback.AdCallback;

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
        CancellableContinuationImpl cont = new CancellableContinuationImpl(1, c_2.intercepted($completion));
        cont.initCancellability();
        PAGInterstitialAd.loadAd(
                request.adUnitId,
                new PAGInterstitialRequest(),
                new InterstitialLoadListener(cont, this)
        );
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            i.probeCoroutineSuspended($completion);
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
