/*
 * Loads one native ad through the SDK's AdLoader as a suspending call, then shows it either inside
 * a ViewGroup or in a NativeInterstitialActivity. doLoad registers a NativeAdListener2 for
 * failures and clicks and an OnNativeAdLoadedListener for success, then suspends until one of them
 * resumes the continuation. Showing goes through obtainHandle, which wraps the ad in a TaggedValue
 * and asks the show-time ListenerImpl to build a NativeAdBinder. It also hands that callback to
 * the listener for clicks. release destroys the ad and drops the listener.
 */
package ads;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import tracking2.AdCallback;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.error.AdLoadException;
import kotlin.coroutines.Continuation;
import model.AdErrors;
import model.AdPlacementType;
import model.TaggedValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import security.StringTable;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader extends AdLoader2 {
    public NativeAd nativeAd;
    public NativeAdListener2 adListener;

    /**
     * Static and holds no loader reference; success arrives through the separate
     * OnNativeAdLoadedListener, so this listener handles only failures and clicks.
     */
    public static final class NativeAdListener2 extends com.google.android.gms.ads.AdListener {
        /**
         * Null until obtainHandle sets it, so clicks before the ad is bound are dropped.
         */
        public AdCallback callback;
        public final CancellableContinuation<AdLoader2> continuation;

        public NativeAdListener2(CancellableContinuationImpl continuation) {
            this.continuation = continuation;
        }

        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClick();
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError it) {
            super.onAdFailedToLoad(it);
            // Failure resumes the suspended doLoad with an AdLoadException carrying the SDK code
            // and message.
            this.continuation.resumeWith(ResultKt.createFailure(new AdLoadException(it.getCode(), it.getMessage())));
        }
    }

    @Override
    public final void release() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.adListener = null;
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 adRequest, AdCallback adCallback, Continuation<? super AdLoader2> continuationImpl) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuationImpl), 1);
        continuation.initCancellability();
        // Created before the builder so the same instance is passed to withAdListener and can
        // later get the show-time callback.
        this.adListener = new NativeAdListener2(continuation);
        AdLoader.Builder builder = new AdLoader.Builder(activity, adRequest.unitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd ad) {
                // Revenue uses the load-time adCallback, while clicks use the show-time callback
                // stored in the listener.
                ad.setOnPaidEventListener(new NativePaidEventListener(adCallback, ad, NativeAdLoader.this));
                NativeAdLoader.this.nativeAd = ad;
                continuation.resumeWith(NativeAdLoader.this);
            }
        });
        NativeAdListener2 adListener = this.adListener;
        Intrinsics.checkNotNull(adListener);
        // Requests a single ad with a default request; the outcome arrives in one of the two
        // listeners above.
        builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
        // COROUTINE_SUSPENDED while the load is pending suspends the caller; otherwise the ready
        // result is returned directly.
        Object o = continuation.getResult();
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuationImpl);
        }
        return o;
    }

    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        // A ViewGroup gets the ad's container attached in place, an Activity opens
        // NativeInterstitialActivity, and anything else is UNSUPPORTED.
        if (target instanceof ViewGroup) {
            NativeAdBinder obtainHandle = obtainHandle(callback);
            if (obtainHandle != null) {
                AdLoader2.attachToGroup(obtainHandle.container, (ViewGroup) target);
                // Visibility tracking starts right after attaching, while the activity path waits
                // for NativeInterstitialCallback.onShown.
                callback.awaitVisible(target, this.loaded, this);
                return;
            }
            callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
        } else if (target instanceof Activity) {
            NativeAdBinder obtainHandle2 = obtainHandle(callback);
            if (obtainHandle2 != null) {
                // Carries failures and the shown event from the activity back to the same
                // ListenerImpl.
                NativeInterstitialCallback callback2 = new NativeInterstitialCallback(callback, target, this);
                NativeInterstitialActivity.Launcher.show((Activity) target, obtainHandle2, callback2);
            } else {
                callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
            }
        } else {
            callback.onShowFailed(AdErrors.UNSUPPORTED.code, StringTable.decodeString("uKa+sMSU2LjAt7u1", "helowAysnelcdmmp"));
        }
    }

    /**
     * Returns null when no ad has loaded. Otherwise it builds a TaggedValue of the ADMOB placement
     * type, the request's priority and the ad, and lets the caller's ListenerImpl produce the
     * binder. The listener's click callback is set to that ListenerImpl even when the binder comes
     * back null, and bindAd then reports NOT_READY.
     */
    public final NativeAdBinder obtainHandle(ListenerImpl callback) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd == null) {
            return null;
        }
        NativeAd ad = nativeAd;
        model.TaggedValue taggedValue = new TaggedValue(AdPlacementType.ADMOB, getRequest().priority, ad);
        NativeAdBinder handle = callback.bindRequest(taggedValue);
        NativeAdListener2 adListener = this.adListener;
        if (adListener != null) {
            adListener.callback = callback;
        }
        return handle;
    }
}
