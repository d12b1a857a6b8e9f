/*
 * Loads an IronSource banner while the Kotlin caller waits, then attaches the banner to a view
 * group for display. doLoad creates the banner layout, registers a BannerCallback and starts the
 * load. The callback resumes the waiting caller with this loader on success, or with an
 * AdLoadException on failure. The layout and listener fields are shared by loading, binding and
 * release, so bindAd only works after a load has set them, and release clears the listener.
 */
package ads3;

import ads.AdRequest2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.render.AdLoader2;
import app.error.AdLoadException;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import model.AdErrors;

import security.StringTable;

import tracking2.AdCallback;

public final class AdLoaderFirst extends AdLoader2 {
   /**
    * Set by doLoad; while it is null, bindAd reports NOT_LOADED.
    */
   public IronSourceBannerLayout layout;
   /**
    * Kept so bindAd can hand the show-time callback to the same listener, which then receives
    * clicks.
    */
   public AdLoaderFirst.BannerCallback listener;

   @Override
   public void release() {
      IronSource.destroyBanner(this.layout);
      if (this.layout != null) {
         IronSourceBannerLayout bannerLayout = this.layout;
         // Detaches the listener so BannerCallback receives no further banner events after
         // release.
         bannerLayout.removeBannerListener();
      }

      this.listener = null;
   }

   @Override
   public Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback loadCallback, Continuation<? super AdLoader2> continuation) {
      // Wraps the caller's continuation so the SDK callbacks can resume it; initCancellability
      // links the wait to the caller's job so cancelling the caller cancels it.
      CancellableContinuationImpl suspension = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
      suspension.initCancellability();
      // The listener is built before the banner so it exists when it is registered two lines
      // below; it keeps loadCallback for the onPrepared notice.
      this.listener = new AdLoaderFirst.BannerCallback(suspension, loadCallback);
      IronSourceBannerLayout bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
      bannerLayout.setBannerListener(this.listener);
      this.layout = bannerLayout;
      // The request's unitId is passed as the placement; the outcome arrives later on
      // BannerCallback.
      IronSource.loadBanner(bannerLayout, request.unitId);
      // getResult returns the value at once if a callback already resumed; otherwise it returns
      // the COROUTINE_SUSPENDED marker, which tells the caller to wait.
      Object result = suspension.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }

   @Override
   public void bindAd(Object target, ListenerImpl callback) {
      // Only ViewGroup targets are accepted; any other object fails with NOT_VIEW, and a ViewGroup
      // with no loaded layout fails with NOT_LOADED.
      if (target instanceof ViewGroup) {
         if (this.layout == null) {
            callback.onShowFailed(AdErrors.NOT_LOADED.code, StringTable.decodeString("", ""));
         } else {
            if (this.listener != null) {
               // Later clicks go to the show callback instead of being dropped.
               this.listener.callback = callback;
            }

            attachToGroup(this.layout, (ViewGroup) target);
            // awaitVisible gets the target, the loaded flag inherited from AdLoader2, and this
            // loader.
            callback.awaitVisible(target, this.loaded, this);
         }
      } else {
         callback.onShowFailed(AdErrors.NOT_VIEW.code, StringTable.decodeString("", ""));
      }

   }

   /**
    * Bridges banner events to the waiting caller and to two callbacks: loadCallback hears of load
    * success, and callback, once bindAd sets it, hears of clicks.
    */
   public final class BannerCallback implements BannerListener {
      /**
       * Null until bindAd sets it; clicks that arrive before then are ignored.
       */
      public AdCallback callback;
      public final CancellableContinuation<AdLoader2> continuation;
      public final AdCallback loadCallback;

      @Override
      public void onBannerAdLoaded() {
         this.loadCallback.onPrepared(AdLoaderFirst.this);
         // The isActive check skips a wait that was already cancelled or resumed, because resuming
         // it a second time would throw.
         if (this.continuation.isActive()) {
            this.continuation.resumeWith(AdLoaderFirst.this);
         }
      }

      @Override
      public void onBannerAdLoadFailed(IronSourceError error) {
         // A null error maps to code -1 and an empty message, so onBannerAdLoadFailed(null)
         // resumes with AdLoadException(-1, "").
         int code = error != null ? error.getErrorCode() : -1;
         String message = error != null ? error.getErrorMessage() : null;
         if (message == null) {
            message = "";
         }

         if (this.continuation.isActive()) {
            // createFailure wraps the exception so it is thrown in the waiting caller.
            this.continuation.resumeWith(ResultKt.createFailure(new AdLoadException(code, message)));
         }
      }

      @Override
      public void onBannerAdClicked() {
         AdCallback clickCallback = this.callback;
         if (clickCallback != null) {
            clickCallback.onClick();
         }

      }

      /**
       * Screen presentation, dismissal and leaving the app are not forwarded.
       */
      @Override
      public void onBannerAdScreenPresented() {
      }

      @Override
      public void onBannerAdScreenDismissed() {
      }

      @Override
      public void onBannerAdLeftApplication() {
      }

      public BannerCallback(CancellableContinuationImpl continuation, AdCallback loadCallback) {
         super();
         this.continuation = continuation;
         this.loadCallback = loadCallback;
      }
   }
}
