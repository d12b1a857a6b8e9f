/*
 * Loads a TradPlus banner through the suspending doLoad, then places it into a ViewGroup through
 * bindAd. The banner and its current listener live in the shared BannerHolder singleton, so bindAd
 * only finds a banner after some doLoad has created one, and release destroys that shared banner
 * for every user of the holder. doLoad suspends on a CancellableContinuationImpl. BannerListener2
 * resumes it once, from the load-success or load-failure callback, and the loaded2 flag stops a
 * second resume. After a bind, click, close and show-failure events go to the AdCallback that
 * BannerShowCallback installs on the listener.
 */
package app.ad.nativead;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.banner.TPBanner;

import app.error.AdLoadException;
import app.ads.holder.BannerHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.AdErrors;
import app.ads.render.AdLoader2;
import ads.AdRequest2;
import security.StringTable;
import tracking2.AdCallback;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAd extends AdLoader2 {
    /**
     * Listener made by the latest doLoad. BannerShowCallback sets its callback, and release sets
     * this field back to null.
     */
    public BannerListener2 listener;
    /**
     * Set to true by whichever path resumes the load continuation first: a ready banner in doLoad,
     * onAdLoaded or onAdLoadFailed. Nothing in this class resets it, so one BannerAd instance
     * resumes at most one load.
     */
    public final AtomicBoolean loaded2 = new AtomicBoolean(false);

    /**
     * Bridges TradPlus banner callbacks to the suspended load and, once the banner is shown, to
     * the bind-time AdCallback.
     */
    public final class BannerListener2 extends BannerAdListener {
        /**
         * Null until BannerShowCallback assigns it, so click, close and show-failure events that
         * come before a bind are dropped.
         */
        public AdCallback callback;
        public final CancellableContinuation<AdLoader2> continuation;

        public BannerListener2(CancellableContinuationImpl cancellableContinuationImpl) {
            this.continuation = cancellableContinuationImpl;
        }

        @Override
        public final void onAdClicked(TPAdInfo info) {
            super.onAdClicked(info);
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClick();
            }
        }

        @Override
        public final void onAdClosed(TPAdInfo info) {
            super.onAdClosed(info);
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                adCallback.onClose();
            }
        }

        @Override
        public final void onAdImpression(TPAdInfo tpAdInfo) {
            super.onAdImpression(tpAdInfo);
        }

        @Override
        public final void onAdLoadFailed(TPAdError error) {
            super.onAdLoadFailed(error);
            BannerAd adLoader = BannerAd.this;
            Continuation cancellableContinuation = this.continuation;
            // getAndSet checks and marks in one atomic step. If a failure and a success both
            // arrive, or a ready banner already resumed doLoad, only the first one resumes the
            // continuation. A second resume of a CancellableContinuation throws.
            if (adLoader.loaded2.getAndSet(true)) {
                return;
            }
            String errorMsg;
            // A null error becomes code -1 and a null message becomes an empty string, so
            // AdLoadException always gets a code and a non-null message. Resuming with a failure
            // makes the suspended doLoad throw this exception to its caller.
            cancellableContinuation.resumeWith(ResultKt.createFailure(new AdLoadException(error != null ? error.getErrorCode() : -1,
                    (errorMsg = error != null ? error.getErrorMsg() : null) == null ? "" : errorMsg)));
        }

        @Override
        public final void onAdLoaded(TPAdInfo info) {
            super.onAdLoaded(info);
            BannerAd adLoader = BannerAd.this;
            Continuation cancellableContinuation = this.continuation;
            if (adLoader.loaded2.getAndSet(true)) {
                return;
            }
            // Resumes with the BannerAd itself, so the caller's awaited value is the loader whose
            // bindAd later shows the shared banner.
            cancellableContinuation.resumeWith(adLoader);
        }

        @Override
        public final void onAdShowFailed(TPAdError tPAdError, TPAdInfo tpAdInfo) {
            super.onAdShowFailed(tPAdError, tpAdInfo);
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                // Same defaults as a load failure: code -1 for a null error and an empty message
                // for a null one, so onShowFailed never receives null.
                int errorCode = tPAdError != null ? tPAdError.getErrorCode() : -1;
                String errorMsg = tPAdError != null ? tPAdError.getErrorMsg() : null;
                adCallback.onShowFailed(errorCode, errorMsg == null ? "" : errorMsg);
            }
        }
    }

    @Override
    public final void bindAd(Object target, ListenerImpl listenerImpl) {
        // Only a ViewGroup can host the banner. Any other target, including null, reports
        // INVALID_VIEW to the listener.
        if (target instanceof ViewGroup) {
            BannerFailureCallback failureCallback = new BannerFailureCallback(listenerImpl);
            BannerShowCallback showCallback = new BannerShowCallback(this, listenerImpl, target);
            // Reads the banner from the shared holder, so bindAd shows whatever banner the last
            // doLoad created, without checking here whether its load finished.
            TPBanner tPBanner = BannerHolder.instance.banner;
            Unit shown;
            if (tPBanner != null) {
                showCallback.invoke(tPBanner);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
            // No banner has been created yet.
            if (shown == null) {
                failureCallback.invoke();
            }
        } else {
            listenerImpl.onShowFailed(AdErrors.INVALID_VIEW.code, StringTable.decodeString("", ""));
        }
    }

    @Override
    public final void release() {
        BannerHolder bannerAdHolder = BannerHolder.instance;
        TPBanner tPBanner = bannerAdHolder.banner;
        if (tPBanner != null) {
            tPBanner.onDestroy();
            // Clearing the holder makes the next doLoad build a new TPBanner instead of reusing
            // the destroyed one.
            bannerAdHolder.banner = null;
        }
        this.listener = null;
    }

    @Override
    public final Object doLoad(FragmentActivity fragmentActivity, AdRequest2 request2, AdCallback adCallback, Continuation<? super AdLoader2> frame) {
        // The continuation wraps the intercepted caller frame, so a resume from an SDK callback is
        // dispatched back through the caller's dispatcher. initCancellability lets cancellation of
        // the caller's job cancel the wait.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        // A fresh listener for each call carries this call's continuation. Storing it in the
        // holder lets a banner created further down in this method receive it too.
        this.listener = new BannerListener2(cancellableContinuationImpl);
        BannerHolder bannerAdHolder = BannerHolder.instance;
        bannerAdHolder.listener = this.listener;
        TPBanner tPBanner = bannerAdHolder.banner;
        // An existing banner is switched to the new listener before the readiness check, so its
        // later callbacks resume this call and not an earlier one.
        if (tPBanner != null) {
            tPBanner.setAdListener(this.listener);
        }
        TPBanner tPBanner2 = bannerAdHolder.banner;
        // A banner already ready from an earlier load resumes at once with this loader and sends
        // no new request. The loaded2 guard keeps a late onAdLoaded from resuming again.
        if (tPBanner2 != null ? tPBanner2.isReady() : false) {
            if (!this.loaded2.getAndSet(true)) {
                cancellableContinuationImpl.resumeWith(this);
            }
        } else {
            String adUnitId = request2.unitId;
            if (bannerAdHolder.banner == null) {
                // A banner is created only when none exists, so a not-ready banner from an earlier
                // call is reused and loaded again.
                bannerAdHolder.banner = new TPBanner(fragmentActivity);
            }
            Pair[] customParams = new Pair[2];
            // Two custom parameters go to the banner: the application's screen width in pixels and
            // the value 250, under keys read from StringTable. On a screen 1080 pixels wide the
            // map holds 1080 and 250, in that insertion order.
            customParams[0] = new Pair<>(StringTable.decodeString("", ""), Integer.valueOf(fragmentActivity.getApplication().getResources().getDisplayMetrics().widthPixels));
            customParams[1] = new Pair<>(StringTable.decodeString("", ""), Integer.valueOf(250));
            LinkedHashMap customMap = MapsKt.linkedMapOf(customParams);
            TPBanner tPBanner3 = bannerAdHolder.banner;
            if (tPBanner3 != null) {
                tPBanner3.setCustomParams(customMap);
            }
            TPBanner tPBanner4 = bannerAdHolder.banner;
            if (tPBanner4 != null) {
                // Sets the listener taken from the holder, which this call set above, so a banner
                // created just now also reports to this call's continuation.
                tPBanner4.setAdListener(bannerAdHolder.listener);
            }
            TPBanner tPBanner5 = bannerAdHolder.banner;
            if (tPBanner5 != null) {
                tPBanner5.loadAd(adUnitId);
            }
        }
        // getResult returns the value at once if a resume already happened, as on the ready path.
        // Otherwise it returns COROUTINE_SUSPENDED, which tells the caller to wait for a listener
        // callback.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return result;
    }
}
