/*
 * Reports ad offer events and handles clicks. reportOffer posts tracking work to the
 * TaskScheduler: ImpressionTracker offers send their own tracking requests, and other offers go
 * through TrackUrlHelper. After a TYPE_21 event, a CampaignOffer waiting on install is marked
 * installed and, if its package exists, reported to InstallReporter. clickOffer hands a click to
 * the SDK's IExHandler, and its callback registers the offer with OfferTracker. Broadcasts then
 * reach OfferTracker, which calls reportOffer again with TYPE_18 to TYPE_21. Package checks use
 * PackageManager, with AdxControl and OfferClickController as fallbacks.
 */
package com.anythink.basead.click;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.basead.request.TrackingRequest;
import com.anythink.basead.request.TrackingRequest2;
import com.anythink.basead.request.UrlReplaceRequest;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.util.ResolveResult;
import com.anythink.core.api.IExHandler;
import com.anythink.core.basead.adxcontrol.AdxControl;
import com.anythink.core.common.callback.RequestInfo;
import com.anythink.core.common.http.LoadCallback;
import com.anythink.core.common.install.InstallReporter;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.common.model.ServerConfig;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.task.TaskScheduler;

public final class OfferHelper {

    /**
     * These are event type codes passed to reportOffer and isReportable. OfferTracker sends
     * TYPE_18 for started, TYPE_19 for progress, TYPE_20 for error and TYPE_21 for finished.
     */
    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_5 = 5;

    public static final int TYPE_6 = 6;

    public static final int TYPE_7 = 7;

    public static final int TYPE_8 = 8;

    public static final int TYPE_9 = 9;

    public static final int TYPE_10 = 10;

    public static final int TYPE_11 = 11;

    public static final int TYPE_12 = 12;

    public static final int TYPE_13 = 13;

    public static final int TYPE_14 = 14;

    public static final int TYPE_15 = 15;

    public static final int TYPE_16 = 16;

    public static final int TYPE_17 = 17;

    public static final int TYPE_18 = 18;

    public static final int TYPE_19 = 19;

    public static final int TYPE_20 = 20;

    public static final int TYPE_21 = 21;

    public static final int TYPE_22 = 22;

    public static final int TYPE_23 = 23;

    public static final int TYPE_24 = 24;

    public static final int TYPE_25 = 25;

    public static final int TYPE_26 = 26;

    public static final int TYPE_27 = 27;

    public static final int TYPE_28 = 28;

    public static final int TYPE_29 = 29;

    public static final int TYPE_30 = 30;

    public static final int TYPE_31 = 31;

    public static final int TYPE_32 = 32;

    public static final int TYPE_33 = 33;

    public static final int TYPE_34 = 34;

    public static final int TYPE_35 = 35;

    public static final int TYPE_36 = 36;

    public static boolean isReportable(int sourceType, AdUnitSettings settings) {
        // TYPE_9 depends only on the notify mode, and the report mode is ignored for it.
        if (sourceType == TYPE_9) {
            return settings.getNotifyMode() == 1;
        }

        // Only types 1 to 5, 8 and 35 check the report mode. For example, type 21 gives false
        // whatever the settings are.
        return (sourceType == TYPE_1 || sourceType == TYPE_2 || sourceType == TYPE_3 || sourceType == TYPE_4 || sourceType == TYPE_5 || sourceType == TYPE_8 || sourceType == TYPE_35) && settings.getReportMode() == 1;
    }

    private static boolean isReady(final AdOffer offer, AdUnitSettings adUnitSettings) {
        boolean ready = false;
        // A CampaignOffer is ready when its settings are a ServerConfig with load mode 1. An
        // ImpressionTracker is ready when its priority is 1. Any other offer, or a CampaignOffer
        // with other settings, is not ready.
        if (offer instanceof CampaignOffer) {
            if (adUnitSettings instanceof ServerConfig) {
                ready = ((ServerConfig) adUnitSettings).getLoadMode() == 1;
            }

        } else if (offer instanceof ImpressionTracker) {
            ready = ((ImpressionTracker) offer).getPriority() == 1;
        }
        return ready;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }

        try {
            PackageManager pm = context.getPackageManager();
            // getApplicationInfo throws when the package is unknown, and that becomes false. The
            // GET_UNINSTALLED_PACKAGES flag also matches packages that were removed but kept their
            // data.
            pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isAppAvailable(Context context, AdOffer offer) {
        boolean result = false;
        // The Adx package is tried first. OfferClickController.launchPackage is tried with the
        // normal package name only if that check fails or there is no Adx package.
        if (!TextUtils.isEmpty(offer.getAdxPackage())) {
            result = AdxControl.checkAccess(context, offer.getAdxPackage(), false);
        }

        if (!result && !TextUtils.isEmpty(offer.getPackageName())) {
            result = OfferClickController.launchPackage(context, offer.getPackageName());
        }
        return result;
    }

    private static void handleInstalledApp(final AdOffer offer) {
        if (offer instanceof CampaignOffer) {
            CampaignOffer campaignOffer = (CampaignOffer) offer;
            // Only offers in install state 1 are handled. Both branches mark the offer installed,
            // but only a package found on the device is reported to InstallReporter.
            if (campaignOffer.getInstallState() == 1) {
                if (CommonUtils2.isPackageExists(SdkInitManager.getInstance().getAppContext().getApplicationContext(), campaignOffer.getPackageName())) {
                    // values are evaluated but not used
                    security.StringTable.decodeString("", "");
                    campaignOffer.markInstalled();
                    security.StringTable.decodeString("", "");
                    campaignOffer.getPackageName();

                    InstallReporter.getInstance().reportImpression(campaignOffer);
                } else {
                    security.StringTable.decodeString("", "");
                    campaignOffer.markInstalled();
                    security.StringTable.decodeString("", "");
                    campaignOffer.getPackageName();
                }
            }// end if
        }
    }

    public static void reportOffer(final int eventType, final AdOffer offer, @NonNull final AdRenderParams param) {
        // Disabled offers produce no report at all, and nothing is posted.
        if (offer.isDisabled()) {
            return;
        }

        // All network and install work runs on the scheduler, not on the caller's thread. Because
        // of this, reportOffer can be called from a broadcast receiver.
        Runnable sendCallbackRunnable = new Runnable() {
            @Override
            public void run() {
                if (offer instanceof ImpressionTracker) {
                    boolean reportable = false;

                    if (offer.getSettings() != null) {
                        // With no settings, reportable stays false. It only affects the extra
                        // TYPE_8 request built below.
                        reportable = isReportable(eventType, offer.getSettings());
                    }

                    ImpressionTracker offerTracker = (ImpressionTracker) offer;

                    // TYPE_8 sends a URL replacement request for the tracker's tracking URLs in
                    // addition to the normal tracking request. Neither request has a callback.
                    if (eventType == TYPE_8) {
                        UrlReplaceRequest request = new UrlReplaceRequest(offerTracker.getTrackingUrls(), param.extra, reportable);
                        request.load(0, (LoadCallback) null);
                    }

                    TrackingRequest2 trackingRequest = new TrackingRequest2(eventType, offerTracker, param.extra);
                    trackingRequest.addParam(param.paramValue);
                    trackingRequest.load(0, (LoadCallback) null);
                } else {
                    // Offers that are not ImpressionTracker must be AdRequestBase, or this cast
                    // throws inside the posted task.
                    TrackUrlHelper.trackEvents(eventType, (AdRequestBase) offer, param);
                }

                // TYPE_21 is the finished event from OfferTracker.notifyFinished. This is where a
                // pending install is settled, for offers in install state 1.
                if (eventType == TYPE_21 && offer instanceof CampaignOffer) {
                    CampaignOffer campaignOffer = (CampaignOffer) offer;
                    if (campaignOffer.getInstallState() == 1) {
                        boolean isInstalled = CommonUtils2.isPackageExists(SdkInitManager.getInstance().getAppContext().getApplicationContext(), campaignOffer.getPackageName());
                        if (isInstalled) {
                            // values are evaluated but not used
                            security.StringTable.decodeString("", "");
                            campaignOffer.markInstalled();
                            security.StringTable.decodeString("", "");
                            campaignOffer.getPackageName();

                            InstallReporter.getInstance().reportImpression(campaignOffer);
                            // This return only skips the not-installed branch. The installed
                            // branch has already marked the offer and reported it.
                            return;
                        }
                        security.StringTable.decodeString("", "");
                        campaignOffer.markInstalled();
                        security.StringTable.decodeString("", "");
                        campaignOffer.getPackageName();
                    }
                }
            }
        };

        TaskScheduler.getInstance().postOnType(sendCallbackRunnable, 13);
    }

    public static boolean clickOffer(final Context context, AdEventInfo adEventInfo, final AdOffer offer, ResolveResult resolveResult,
                                     String unitId, RequestInfo requestInfo) {
        try {
            IExHandler exHandler = SdkInitManager.getInstance().getExHandler();

            // The redirect URL from the resolve step is used when it is present. Otherwise the
            // handler gets an empty jump URL.
            String jumpUrl = resolveResult != null && !TextUtils.isEmpty(resolveResult.redirectUrl) ? resolveResult.redirectUrl : "";
            if (exHandler != null) {
                final Context appContext = context.getApplicationContext();
                // The click is handled by the IExHandler. When the handler runs this callback, the
                // offer is stored in OfferTracker under its offer id. The broadcasts' request id
                // extra must equal that id for the tracker to find it.
                exHandler.handleOfferClick(appContext, adEventInfo, offer, unitId, jumpUrl, new Runnable() {
                    @Override
                    public void run() {
                        if (offer instanceof AdRequestBase) {
                            OfferTracker.getInstance(appContext).registerReceiver();
                            OfferTracker.getInstance(appContext).putOffer(offer.getOfferId(), offer);
                        }
                    }
                }, requestInfo);
                // True means only that an IExHandler accepted the call, not that the click
                // succeeded. A missing handler, or any throwable, gives false.
                return true;
            }

        } catch (Throwable e) {

        }
        return false;
    }
}
