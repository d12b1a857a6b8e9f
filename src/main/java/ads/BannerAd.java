/*
 * Loads an anchored adaptive banner as a suspending call, then places its view into a ViewGroup.
 * doLoad creates the AdView, sizes it to the screen width in dp and registers a BannerAdListener2
 * holding the continuation. It then suspends until the listener resumes with this loader or with
 * an AdLoadException. The listener also calls onPrepared on the load-time AdCallback and wires a
 * BannerPaidEventListener. bindAd later gives the listener the show-time ListenerImpl so clicks
 * and closes reach it, then attaches the view; release destroys the view and drops the listener.
 */
package ads;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.render.AdLoader2;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import tracking2.AdCallback;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.error.AdLoadException;
import kotlin.coroutines.Continuation;
import model.AdErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import security.StringTable;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAd extends AdLoader2 {
    public AdView adView;
    public BannerAdListener2 adListener;

    /**
     * Inner, not static, so onAdLoaded can reach the enclosing banner's adView. Load results go to
     * the continuation, while click and close events go to callback, which stays null until bindAd
     * sets it, so such events before binding are dropped.
     */
    public final class BannerAdListener2 extends com.google.android.gms.ads.AdListener {
        public AdCallback callback;
        public final CancellableContinuation<AdLoader2> continuation;
        public final AdCallback adCallback;

        /**
         * The continuation belongs to one doLoad call; adCallback is the load-time callback used
         * for onPrepared and for revenue.
         */
        public BannerAdListener2(CancellableContinuationImpl continuation, AdCallback adCallback) {
            this.continuation = continuation;
            this.adCallback = adCallback;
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
        public final void onAdClosed() {
            super.onAdClosed();
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClose();
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError it) {
            super.onAdFailedToLoad(it);
            // The AdView may fire load callbacks again after the first; the isActive check skips
            // resuming once the continuation has completed or been cancelled.
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(ResultKt.createFailure(new AdLoadException(it.getCode(), it.getMessage())));
            }
        }

        @Override
        public final void onAdLoaded() {
            super.onAdLoaded();
            BannerAd banner = BannerAd.this;
            BaseAdView adView = banner.adView;
            if (adView != null) {
                // Set on every onAdLoaded, replacing any listener from an earlier load.
                adView.setOnPaidEventListener(new BannerPaidEventListener(this, banner));
            }
            // Runs on every load callback, even when the continuation is no longer active.
            this.adCallback.onPrepared(BannerAd.this);
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(BannerAd.this);
            }
        }
    }

    @Override
    public final void release() {
        // Destroys the SDK view; dropping the listener releases the continuation and the show-time
        // callback it holds.
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.destroy();
        }
        this.adListener = null;
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 adRequest, AdCallback adCallback, Continuation<? super AdLoader2> continuationImpl) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuationImpl), 1);
        continuation.initCancellability();
        // Stored before the AdView exists so the same instance is registered below and can later
        // receive the show-time callback from bindAd.
        this.adListener = new BannerAdListener2(continuation, adCallback);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adRequest.unitId);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's metrics, which give both the pixel width and the density
        // used below.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = displayMetrics.widthPixels;
        // Width in dp, e.g. 1080 px at density 2.75 gives 392 dp; the cast truncates.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), (int) (width / density)));
        BannerAdListener2 adListener = this.adListener;
        // Guards the field just assigned, since it is a mutable property read back here.
        Intrinsics.checkNotNull(adListener);
        adView.setAdListener(adListener);
        this.adView = adView;
        adView.loadAd(new AdRequest.Builder().build());
        // COROUTINE_SUSPENDED while the load is pending, which suspends the caller; the debug
        // probe records that suspension.
        Object o = continuation.getResult();
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuationImpl);
        }
        return o;
    }

    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        if (target instanceof ViewGroup) {
            AdView adView = this.adView;
            if (adView == null) {
                callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
                return;
            }
            BannerAdListener2 adListener = this.adListener;
            if (adListener != null) {
                adListener.callback = callback;
            }
            // The view is attached at once, and visibility tracking starts with the target, the
            // loaded value and this loader.
            AdLoader2.attachToGroup(adView, (ViewGroup) target);
            callback.awaitVisible(target, this.loaded, this);
        } else {
            callback.onShowFailed(AdErrors.UNSUPPORTED.code, StringTable.decodeString("uKa+sMSU2LjAt7u1", "helowAysnelcdmmp"));
        }
    }
}
