/*
 * Loads and shows an IronSource interstitial through the SDK's global interstitial listener.
 * doLoad registers an InterstitialCallback. If an interstitial is already ready, it resumes at
 * once; otherwise it asks the SDK to load one, and the callback later resumes with this loader or
 * an AdLoadException. bindAd stores the target activity and the show callback on that same
 * listener and calls showInterstitial; show success, show failure and clicks are then forwarded to
 * the show callback. Because the listener is set globally on IronSource, release removes it there.
 */
package ads3;

import ads.AdRequest2;

import androidx.fragment.app.FragmentActivity;

import app.ads.render.AdLoader2;
import app.error.AdLoadException;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import model.AdErrors;

import security.StringTable;

import tracking2.AdCallback;

public final class AdLoaderSecond extends AdLoader2 {
   /**
    * Shared by doLoad, bindAd and release; null before any load and after release.
    */
   public AdLoaderSecond.InterstitialCallback listener;

   @Override
   public void release() {
      IronSource.removeInterstitialListener();
      this.listener = null;
   }

   @Override
   public Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback loadCallback, Continuation<? super AdLoader2> continuation) {
      CancellableContinuationImpl suspension = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
      suspension.initCancellability();
      AdLoaderSecond.InterstitialCallback callback = new AdLoaderSecond.InterstitialCallback(suspension);
      this.listener = callback;
      // Registered before the readiness check so that events from the load below reach this
      // callback.
      IronSource.setInterstitialListener(callback);
      // With an ad already ready, the wait is resumed at once and getResult returns this loader
      // without suspending; no new load is started.
      if (IronSource.isInterstitialReady()) {
         suspension.resumeWith(this);
      } else {
         IronSource.loadInterstitial();
      }

      // Either this loader, when it was resumed above, or the marker telling the caller to wait
      // for a callback.
      Object result = suspension.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }

   @Override
   public void bindAd(Object target, ListenerImpl callback) {
      // Interstitials need an activity target; any other object fails with NOT_VIEW.
      if (target instanceof FragmentActivity) {
         // The activity and show callback are stored before showing, because
         // onInterstitialAdShowSucceeded reads both.
         AdLoaderSecond.InterstitialCallback interstitialCallback = this.listener;
         if (interstitialCallback != null) {
            interstitialCallback.activity = (FragmentActivity) target;
         }

         if (interstitialCallback != null) {
            interstitialCallback.callback = callback;
         }

         IronSource.showInterstitial();
      } else {
         callback.onShowFailed(AdErrors.NOT_VIEW.code, StringTable.decodeString("", ""));
      }

   }

   /**
    * Load outcomes resume the waiting doLoad caller, while show outcomes and clicks go to the
    * callback that bindAd sets.
    */
   public final class InterstitialCallback implements InterstitialListener {
      public AdCallback callback;
      public FragmentActivity activity;
      public final CancellableContinuation<AdLoader2> continuation;

      @Override
      public void onInterstitialAdReady() {
         // Completes doLoad with this loader as its result.
         this.continuation.resumeWith(AdLoaderSecond.this);
      }

      @Override
      public void onInterstitialAdLoadFailed(IronSourceError error) {
         // A null error gives code -1 and an empty message.
         int code = error != null ? error.getErrorCode() : -1;
         String message = error != null ? error.getErrorMessage() : null;
         if (message == null) {
            message = "";
         }

         this.continuation.resumeWith(ResultKt.createFailure(new AdLoadException(code, message)));
      }

      @Override
      public void onInterstitialAdOpened() {
      }

      @Override
      public void onInterstitialAdShowSucceeded() {
         AdCallback showCallback = this.callback;
         if (showCallback != null) {
            FragmentActivity shownActivity = this.activity;
            // The activity is set by bindAd before showInterstitial; if it is missing here,
            // checkNotNull throws a NullPointerException.
            Intrinsics.checkNotNull(shownActivity);
            AdLoader2 loader = AdLoaderSecond.this;
            showCallback.awaitVisible(shownActivity, loader.loaded, loader);
         }

      }

      @Override
      public void onInterstitialAdShowFailed(IronSourceError error) {
         AdCallback showCallback = this.callback;
         if (showCallback != null) {
            // A null error here maps to code 0, not -1, so onInterstitialAdShowFailed(null)
            // reports (0, "") to the show callback.
            int code = error != null ? error.getErrorCode() : 0;
            String message;
            if (error != null) {
               message = error.getErrorMessage();
            } else {
               message = null;
            }

            if (message == null) {
               message = "";
            }

            showCallback.onShowFailed(code, message);
         }

      }

      @Override
      public void onInterstitialAdClicked() {
         AdCallback clickCallback = this.callback;
         if (clickCallback != null) {
            clickCallback.onClick();
         }

      }

      /**
       * Closing is not forwarded to any callback.
       */
      @Override
      public void onInterstitialAdClosed() {
      }

      public InterstitialCallback(CancellableContinuationImpl continuation) {
         super();
         this.continuation = continuation;
      }
   }
}
