package app.ads5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ads.AdRequest2;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;
import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import model.AdErrors;
import model.AdPlacementType;
import model.TaggedValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable;

import tracking2.AdCallback;

// ── NATIVE ────────────────────────────────────────────────────────────────────

/**
 * {@link AdLoader2} wrapping a {@link com.anythink.nativead.api.ATNative} loader.
 *
 * <p>Native ads do not automatically render into a view tree. The SDK returns a
 * {@link NativeAd} holding the ad assets; the callback builds a
 * {@link NativeAdBinder} from it, which is either attached to a
 * {@link ViewGroup} or shown in a {@link NativeInterstitialActivity}.
 */
public final class NativeAd2 extends AdLoader2 {

    /**
     * The {@link ATNative} loader instance, set during {@link #doLoad}.
     */
    public ATNative nativeLoader;

    /**
     * Releases the native ad resource.
     */
    @Override
    public final void release() {
    }

    /**
     * Creates a {@link com.anythink.nativead.api.ATNative} loader and calls
     * {@link com.anythink.nativead.api.ATNative#makeAdRequest()}, then suspends
     * until {@link NativeNetworkListener#onNativeAdLoaded()} or
     * {@link NativeNetworkListener#onNativeAdLoadFail} fires.
     *
     * @param activity     the foreground activity
     * @param request      the request holding the placement identifier
     * @param callback     the shared callback
     * @param completion   the continuation of the suspended call
     */
    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback callback, Continuation<? super AdLoader2> completion) {

        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();

        ATNative atNative = new ATNative(activity, request.unitId, new NativeNetworkListener(cont, this));
        nativeLoader = atNative;
        atNative.makeAdRequest();

        Object result = cont.getResult();
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        return result;
    }

    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        if (target instanceof ViewGroup) {
            NativeAdBinder result = buildResult(callback);
            if (result != null) {
                attachToGroup(result.container, (ViewGroup) target);
                callback.awaitVisible(target, loaded, this);
            } else {
                callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decode("", ""));
            }
        } else if (target instanceof Activity) {
            NativeAdBinder result = buildResult(callback);
            Unit shown;
            if (result != null) {
                NativeInterstitialActivity.Launcher.show(
                        (Activity) target,
                        result,
                        new NativeInterstitialHandler(callback, target, this)
                );
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }

            if (shown == null) {
                callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decode("", ""));
            }
        } else {
            callback.onShowFailed(AdErrors.INVALID_TARGET.code, StringTable.decode("", ""));
        }
    }

    /**
     * Asks the callback to build a binder for the loaded native ad.
     *
     * @return the binder, or {@code null} if nothing was loaded or none was built
     */
    public final NativeAdBinder buildResult(ListenerImpl callback) {
        NativeAdBinder binder;
        if(this.nativeLoader == null) {
            binder = null;
        } else {
            AdPlacementType placementType = AdPlacementType.TOPON;
            int code = getRequest().priority;
            ATNative loader = this.nativeLoader;
            Intrinsics.checkNotNull(loader);
            NativeAd nativeAd = loader.getNativeAd();
            binder = callback.bindRequest(new TaggedValue(placementType, code, nativeAd));
        }

        return binder;
    }


}
