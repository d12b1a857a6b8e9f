package app.ads5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ads.AdRequest2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdLoader2;

import app.error.AdLoadException;

import model.AdErrors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import security.StringTable;

import tracking2.AdCallback;

// ── BANNER ────────────────────────────────────────────────────────────────────

/**
 * {@link AdLoader2} wrapping an {@link ATBannerView} (full-width, 50 dp tall).
 *
 * <p>The view is inserted by attaching it to the supplied {@link ViewGroup}
 * during {@link #bindAd}.
 */
public final class BannerAd extends AdLoader2 {

    /**
     * The {@link ATBannerView} instance, set once loading has started.
     */
    public ATBannerView bannerView;

    /**
     * The registered listener, retained so {@link #bindAd} can update its
     * click callback.
     */
    public BannerListener2 listener;

    /**
     * Releases the {@link ATBannerView} instance.
     */
    @Override
    public final void release() {
        ATBannerView bv = bannerView;
        if (bv != null) bv.destroy();
        listener = null;
    }

    /**
     * Creates and loads an {@link ATBannerView} using the request's
     * placement ID, then suspends until the load callback fires.
     *
     * @param activity     the host activity used as context for the view
     * @param request      the request holding the placement identifier
     * @param callback     the callback notified once the banner has loaded
     * @param completion   the continuation of the suspended call
     */
    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback callback, Continuation<? super AdLoader2> completion) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();

        ATBannerView bv = new ATBannerView(activity);
        bv.setPlacementId(request.unitId);

        DisplayMetrics dm = bv.getResources().getDisplayMetrics();

        int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0F, activity.getApplicationContext().getResources().getDisplayMetrics());
        listener = new BannerListener2(cont, callback);
        bv.setLayoutParams(new FrameLayout.LayoutParams(dm.widthPixels, heightPx));
        bv.setBannerAdListener(listener);
        bv.loadAd();
        bannerView = bv;


        Object result = cont.getResult();
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        return result;
    }

    /**
     * Binds the previously loaded {@link ATBannerView} to {@code target}.
     *
     * <p>The target must be a {@link ViewGroup}; the banner is attached by
     * calling {@link AdLoader2#attachToGroup}. If no banner is ready or
     * {@code target} is not a {@link ViewGroup}, the error callback fires.
     *
     * @param target a {@link ViewGroup} to receive the banner view
     */
    @Override
    public final void bindAd(Object target, ListenerImpl callback) {
        if (!(target instanceof ViewGroup)) {
            callback.onShowFailed(AdErrors.INVALID_TARGET.code, StringTable.decode("", ""));
            return;
        }
        ATBannerView bv = bannerView;
        if (bv == null) {
            callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decode("", ""));
            return;
        }
        BannerListener2 l = listener;
        if (l != null) l.clickCallback = callback;

        attachToGroup(bv, (ViewGroup) target);
        callback.awaitVisible(target, loaded, this);
    }

    /**
     * Internal listener that resumes the suspended coroutine on load result
     * and forwards clicks to the current callback.
     */
    public final class BannerListener2 implements ATBannerListener {

        /**
         * The suspended coroutine continuation, resumed on success or failure.
         */
        public final CancellableContinuation<AdLoader2> continuation;

        /**
         * Callback notified of clicks; set when the banner is bound.
         */
        public AdCallback clickCallback;

        /**
         * Callback notified once the banner has loaded.
         */
        public final AdCallback loadCallback;

        public BannerListener2(CancellableContinuationImpl continuation, AdCallback loadCallback) {
            this.continuation = continuation;
            this.loadCallback = loadCallback;
        }

        // ── ATBannerListener ──────────────────────────────────────────────────

        @Override
        public final void onBannerLoaded() {
            loadCallback.onPrepared(BannerAd.this);
            this.continuation.resumeWith(BannerAd.this);
        }

        /**
         * Resumes the continuation with an {@link AdLoadException} derived from
         * the TopOn {@link AdError}.
         */
        @Override
        public final void onBannerFailed(AdError adError) {
            Continuation cont = this.continuation;
            String code = adError != null ? adError.getCode() : null;
            int codeInt = code != null ? Integer.parseInt(code):-1;

            String desc = adError != null ? adError.getDesc() :null;
            if (desc == null) {
                desc = "";
            }

            cont.resumeWith(ResultKt.createFailure(new AdLoadException(codeInt, desc)));
        }

        @Override
        public final void onBannerClicked(ATAdInfo atAdInfo) {
            AdCallback clickCallback = this.clickCallback;
            if (clickCallback != null) {
                clickCallback.onClick();
            }

        }

        @Override
        public final void onBannerClose(ATAdInfo atAdInfo) {

        }

        @Override
        public final void onBannerShow(ATAdInfo atAdInfo) {

        }

        @Override
        public final void onBannerAutoRefreshFail(AdError atAdError) {


        }

        @Override
        public final void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

        }
    }

}
