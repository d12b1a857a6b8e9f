package app.ad;

import ab.c_2;
import ab.i;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ch.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import mg.Continuation;

import ng.CoroutineSingletons;

import model.AdErrors;
import model.AdPlacementType;
import model.TaggedValue;

import request.AdRequest2;

import callback.AdCallback;

import security.StringTable;

public final class NativeAdAdapter extends AdLoader2 {
    public PAGNativeAd nativeAd;

    @Override
    public Object doLoad(
            FragmentActivity activity,
            AdRequest2 request,
            AdCallback callback,
            Continuation<? super AdLoader2> $completion
    ) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(1, c_2.intercepted($completion));
        cont.initCancellability();
        PAGNativeAd.loadAd(
                request.adUnitId,
                new PAGNativeRequest(),
                new NativeLoadListener(cont, this)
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
        if (!(target instanceof ViewGroup || target instanceof Activity)) {
            callback.onShowFailed(AdErrors.WRONG_TARGET.code, StringTable.decode("", ""));
            return;
        }

        NativeAdBinder holder = getNativeHolder(callback);
        if (target instanceof Activity) {
            if (holder != null) {
                NativeInterstitialActivity.zero.show((Activity) target, holder, new NativeInterstitialCallback(callback, target, this));
            } else {
                callback.onShowFailed(AdErrors.NO_AD.code, StringTable.decode("", ""));
            }
        } else {
            if (holder != null) {
                attachToGroup(holder.container, (ViewGroup) target);
                callback.awaitVisible(target, loaded, this);
            } else {
                callback.onShowFailed(AdErrors.NO_AD.code, StringTable.decode("", ""));
            }
        }
    }

    public final NativeAdBinder getNativeHolder(ListenerImpl callback) {
        if (nativeAd != null) {
            return callback.bindRequest(
                    new TaggedValue(AdPlacementType.NATIVE, getRequest().placementId, nativeAd)
            );
        }
        return null;
    }
}
