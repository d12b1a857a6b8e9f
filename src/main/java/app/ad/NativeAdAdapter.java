package app.ad;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.AdErrors;
import model.AdPlacementType;
import model.TaggedValue;

import ads.AdRequest2;

import tracking2.AdCallback;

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
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        cont.initCancellability();
        PAGNativeAd.loadAd(
                request.unitId,
                new PAGNativeRequest(),
                new NativeLoadListener(cont, this)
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
        if (!(target instanceof ViewGroup || target instanceof Activity)) {
            callback.onShowFailed(AdErrors.WRONG_TARGET.code, StringTable.decode("", ""));
            return;
        }

        NativeAdBinder holder = getNativeHolder(callback);
        if (target instanceof Activity) {
            if (holder != null) {
                NativeInterstitialActivity.Launcher.show((Activity) target, holder, new NativeInterstitialCallback(callback, target, this));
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
                    new TaggedValue(AdPlacementType.PANGLE, getRequest().priority, nativeAd)
            );
        }
        return null;
    }
}
