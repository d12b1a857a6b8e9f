/*
 * Decides, as a RequestInfo, whether an offer's app turned out to be available, and reports the
 * answer through a DialogCallback. If the caller already says result is true, availability is
 * checked at once. Otherwise the settings' display mode chooses one of three paths. Mode 1
 * registers activity lifecycle callbacks that pause and resume a CountdownTimer, and when the
 * timer ends the app is checked. Mode 3 hands the callback to a RewardConfirmDialog listener, and
 * other modes answer false.
 */
package com.anythink.basead.click;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.anythink.basead.BaseBridge;
import com.anythink.basead.util.RewardConfirmDialog;
import com.anythink.core.common.MessageDispatcher;
import com.anythink.core.common.callback.DialogCallback;
import com.anythink.core.common.callback.RequestInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.timer.CountdownTimer;

public final class OfferOpenHandler implements RequestInfo {

    /**
     * The callbacks read this shared field, not a local variable. A later mode-1 call replaces the
     * timer, and any callbacks already registered then control the new one.
     */
    public CountdownTimer timer;
    public Context context;

    public OfferOpenHandler() {
        // The context is cast to Application below, so getAppContext must return the Application.
        context = SdkInitManager.getInstance().getAppContext();
    }

    @Override
    public final void checkOffer(final AdOffer offer, final String unitId, final String requestId, boolean result, final DialogCallback callback) {
        if (result) {
            // The caller's true result is only a hint. The reported answer is the fresh
            // isAppAvailable check.
            result = OfferHelper.isAppAvailable(context, offer);
            if (callback != null) {
                callback.onResult(result);
            }
            return;
        }
        AdUnitSettings adUnitSettings = offer.getSettings();
        if (adUnitSettings == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // The display mode picks the path, and the timeout is used only as the countdown length in
        // mode 1.
        int openMode = adUnitSettings.getDisplayMode();
        int waitingTime = adUnitSettings.getTimeout();
        switch (openMode) {
            case 1:
                // Pausing any activity stops the countdown and resuming one continues it. The
                // timer is only started in onActivityResumed here, so it does not run until an
                // activity resumes.
                final BaseBridge lifecycleCallback = new BaseBridge() {

                    @Override
                    public void onActivityPaused(Activity activity) {
                        super.onActivityPaused(activity);
                        if (timer != null) {
                            timer.pause();
                        }
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        super.onActivityResumed(activity);
                        if (timer != null) {
                            timer.start();
                        }
                    }
                };

                // When the countdown ends, the lifecycle callbacks are removed first, so they can
                // no longer restart the finished timer. The app is checked next, and a found app
                // is reported as download event 6 before the callback runs.
                timer = new CountdownTimer(waitingTime, new Runnable() {
                    @Override
                    public void run() {
                        ((Application) context).unregisterActivityLifecycleCallbacks(lifecycleCallback);
                        boolean result = OfferHelper.isAppAvailable(context, offer);

                        if (result) {
                            EventReporter.reportDownload(unitId, offer.getOfferId(), requestId, 6, null, 0, 0);
                        }
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }
                });
                // If registration throws, an event is reported and the callback is never called on
                // this path.
                try {
                    ((Application) context).registerActivityLifecycleCallbacks(lifecycleCallback);
                } catch (Exception exception) {
                    EventReporter.reportWithEmpty(security.StringTable.decodeString("", ""), security.StringTable.decodeString("", ""), SdkInitManager.getInstance().getCacheId());
                }
                break;
            case 3:
                // In mode 3 the callback is passed to RewardConfirmDialog, which is registered as
                // a MessageDispatcher listener. This method does not call the callback itself.
                MessageDispatcher.getInstance().addListener(security.StringTable.decodeString("", ""), new RewardConfirmDialog(offer, requestId, unitId, callback));
                break;
            default:
                // Unknown display modes answer false right away.
                if (callback != null) {
                    callback.onResult(false);
                }
        }
    }
}
