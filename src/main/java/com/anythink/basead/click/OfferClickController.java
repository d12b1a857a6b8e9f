package com.anythink.basead.click;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.model.CampaignInfo;
import com.anythink.basead.entity.ClickResult;
import com.anythink.basead.extra.click.data.ClickDataHelper;
import com.anythink.basead.handler.OfferClickHandler;
import com.anythink.core.api.IExHandler;
import com.anythink.core.api.IOfferClickHandler;
import com.anythink.core.basead.adxcontrol.AdxChecker;
import com.anythink.core.basead.landing.WebLandPageParams;
import com.anythink.core.basead.ui.web.WebLandPageActivity;
import com.anythink.core.common.DeviceIdManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.AppInfo;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ExpressOffer;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.common.model.ServerConfig;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.BrowserLauncher;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.task.TaskScheduler;
import security.StringTable;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Controller for handling ad offer click logic.
 * Manages click flow including deep link, intent URL, HTTP redirects, and open link.
 */
public final class OfferClickController {

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_6 = 6;

    public static final int CODE_8 = 8;

    public static final int CODE_9 = 9;

    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_13 = 13;

    public static final int CODE_13_ALIAS = 13;

    public static final int CODE_14 = 14;

    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

    public static final int CODE_17 = 17;

    public static final int CODE_18 = 18;

    public static final int CODE_19 = 19;

    public static final int CODE_20 = 20;

    public static final int CODE_21 = 21;

    public static final int CODE_22 = 22;

    public static final int CODE_23 = 23;

    public static final int STATE_0 = 0x00;

    public static final int STATE_1 = 0x01;

    public static final int REASON_1 = 0x01;

    public static final int REASON_2 = 0x02;

    public static final int REASON_3 = 0x03;

    public static final int REASON_4 = 0x04;

    public static final int REASON_5 = 0x05;

    public static final int REASON_6 = 0x06;

    public static final int REASON_7 = 0x07;

    public static final int REASON_10 = 0x0A;

    public static final int REASON_11 = 0x0B;

    public static final int REASON_12 = 0x0C;

    public static final int REASON_13 = 0x0D;

    public static final int REASON_13_ALIAS = 0x0D;

    public static final int STEP_1 = 1;

    public static final int STEP_2 = 2;

    public static final int STEP_3 = 3;

    public static final int STEP_4 = 4;

    public static final int STEP_5 = 5;

    public static final int STEP_6 = 6;

    public static final int STEP_7 = 7;

    private final String tag = "b";

    private final int stateNone = 0;

    private final int stateActive = 1;

    private final int stateDone = 2;

    private final int maxRedirects = 10;

    public AdOffer offer;

    public AdEventInfo adConfig;

    public Context appContext;

    public ClickListener clickListener;

    public IOfferClickHandler clickHandler;

    public RedirectCache redirectCache;

    public boolean reportEnabled;

    public boolean clicking;

    public boolean cancelled;

    public boolean preferRedirect;

    public boolean detached = false;

    public boolean reported = false;

    public ClickListener proxyListener = new ClickListener() {
        @Override
        public final void onStart() {
            if (detached) return;
            if (clickListener != null) {
                clickListener.onStart();
            }
        }

        @Override
        public final void onDismiss() {
            if (detached) return;
            if (clickListener != null) {
                clickListener.onDismiss();
            }
        }

        @Override
        public final void onComplete() {
            if (detached) return;
            if (clickListener != null) {
                clickListener.onComplete();
            }
        }

        @Override
        public final void onResult(boolean success) {
            if (detached) return;
            if (clickListener != null) {
                clickListener.onResult(success);
            }
        }

        @Override
        public final boolean interceptUrl(String url, IOfferClickHandler handler) {
            if (clickListener != null) {
                return clickListener.interceptUrl(url, handler);
            }
            return false;
        }
    };

    /**
     * Holds a cached redirect resolution result.
     */
    public static final class RedirectCache {
        public String url;

        public long timestamp;

        public long maxAgeMs;

        public final boolean isFresh() {
            return System.currentTimeMillis() - timestamp <= maxAgeMs;
        }
    }

    public interface ClickListener {
        void onStart();
        void onDismiss();
        void onComplete();
        void onResult(boolean success);
        boolean interceptUrl(String url, IOfferClickHandler handler);
    }

    public OfferClickController(Context context, AdEventInfo adEventInfo, AdOffer offer) {
        this.offer = offer;
        this.adConfig = adEventInfo;
        this.appContext = context.getApplicationContext();

        AdUnitSettings unitSettings = adEventInfo.unitSettings;
        if (offer instanceof CampaignOffer) {
            this.preferRedirect = unitSettings instanceof ServerConfig
                    && ((ServerConfig) unitSettings).getLoadMode() == 1;
        } else if (offer instanceof ImpressionTracker) {
            this.preferRedirect = ((ImpressionTracker) offer).getPriority() == 1;
        }

        offer.setRequestId(adEventInfo.requestId);
        this.clickHandler = new OfferClickHandler();
        this.reportEnabled = adEventInfo.unitSettings.getReportMode() != 2;
    }

    public final void startClick(AdRenderParams params) {
        if (clicking) return;
        clicking = true;
        cancelled = false;
        TaskScheduler.getInstance().postWithCondition(new ClickTask(this, params), 2, true);
    }

    private void dispatchClick(int mode, AdRenderParams params) {
        if (mode != 1) {
            if (proxyListener != null) {
                proxyListener.onStart();
            }
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    OfferClickController controller = OfferClickController.this;
                    if (controller.clicking) {
                        ClickListener proxyListener = controller.proxyListener;
                        if (proxyListener != null) {
                            proxyListener.onDismiss();
                        }
                    }
                }
            });
        }

        String url = offer.getClickUrl() != null ? offer.getClickUrl() : "";
        String replaced = url.replaceAll(
                StringTable.decodeString("", ""),
                adConfig.requestId == null ? "" : adConfig.requestId
        );
        String macroReplaced = TrackUrlHelper.replaceMacros(replaced, params, System.currentTimeMillis());

        ClickResult result;
        if (isFallbackType() && offer.getClickType() == 4) {
            result = new ClickResult("", "", "");
        } else {
            result = new ClickResult(macroReplaced, "", "");
        }

        trackClick(result);

        switch (offer.getClickType()) {
            case 1: {
                if (macroReplaced.startsWith(StringTable.decodeString("", ""))) {
                    boolean wasCached = redirectCache != null && redirectCache.isFresh();
                    boolean needsDispatch = true;
                    if (preferRedirect) {
                        String cachedUrl = wasCached ? redirectCache.url : offer.getFallbackUrl();
                        if (!TextUtils.isEmpty(cachedUrl)) {
                            handleClickUrl(cachedUrl, mode, params);
                            needsDispatch = false;
                        }
                    }

                    String resolved;
                    if (wasCached) {
                        resolved = redirectCache.url;
                    } else {
                        resolved = resolveRedirect(macroReplaced);
                        if (!TextUtils.isEmpty(resolved)) {
                            cacheRedirectUrl(resolved);
                        }
                    }
                    if (needsDispatch) {
                        handleClickUrl(TextUtils.isEmpty(resolved) ? result.url : resolved, mode, params);
                    }
                } else {
                    handleClickUrl(macroReplaced, mode, params);
                }
                break;
            }

            case 2:
            case 3: {
                String redirectedUrl = "";
                if (isFallbackType() && !TextUtils.isEmpty(offer.getDeeplinkUrl())) {
                    redirectedUrl = resolveRedirect(macroReplaced);
                    String deepLink = ClickDataHelper.extractDeepLink(redirectedUrl);
                    result.redirectUrl = redirectedUrl;
                    result.deepLinkUrl = deepLink;
                    trackClick(result);
                }
                handleClickUrl(TextUtils.isEmpty(redirectedUrl) ? result.url : redirectedUrl, mode, params);
                break;
            }

            case 4: {
                if (isFallbackType() && TextUtils.isEmpty(result.url)) {
                    ClickResult resolved = ClickDataHelper.resolveClickResult(adConfig, offer, macroReplaced);
                    if (resolved != null) {
                        result.url = resolved.url;
                        result.deepLinkUrl = resolved.deepLinkUrl;
                    }
                }

                String finalUrl;
                if (redirectCache != null && redirectCache.isFresh()) {
                    finalUrl = redirectCache.url;
                } else {
                    finalUrl = resolveRedirect(result.url);
                    if (!TextUtils.isEmpty(finalUrl)) {
                        cacheRedirectUrl(finalUrl);
                    }
                }

                result.redirectUrl = finalUrl;
                trackClick(result);

                if (TextUtils.isEmpty(finalUrl)) {
                    finalUrl = result.url;
                } else {
                    params.redirected = true;
                }
                handleClickUrl(finalUrl, mode, params);
                break;
            }

            default: {
                String fallback = TextUtils.isEmpty("") ? result.url : "";
                handleClickUrl(fallback, mode, params);
                break;
            }
        }
    }

    private void handleClickUrl(String url, int mode, AdRenderParams params) {
        if (mode == 1) return;

        if (cancelled) {
            clicking = false;
            if (!TextUtils.isEmpty(offer.getIntentUrl()) || !TextUtils.isEmpty(offer.getDeeplinkUrl())) {
                if (proxyListener != null) {
                    proxyListener.onResult(false);
                }
            }
            recordClick(params);
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (proxyListener != null) {
                        proxyListener.onComplete();
                    }
                }
            });
            return;
        }

        if (mode == 0 && tryDeepLink(params, true)) {
            return;
        }

        if (!TextUtils.isEmpty(offer.getIntentUrl()) || !TextUtils.isEmpty(offer.getDeeplinkUrl())) {
            if (proxyListener != null) {
                proxyListener.onResult(false);
            }
        }

        if (!TextUtils.isEmpty(offer.getPackageName())
                && (offer.getClickType() == 1
                || offer.getClickType() == 4)) {
            boolean launched = launchPackage(appContext, offer.getPackageName());

            params.campaignInfo = new CampaignInfo();
            ClickResult record = getClickRecord();
            params.campaignInfo.url = record != null ? record.deepLinkUrl : "";

            if (params.videoProgress != null) {
                params.videoProgress.fetchType = launched
                        ? 5
                        : params.videoProgress.fetchType;
            }

            if (launched) {
                recordClick(params);
                AdEventTracker.trackEvent(25, offer, params);
                clicking = false;
                SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (proxyListener != null) {
                            proxyListener.onComplete();
                        }
                    }
                });
                return;
            }
            AdEventTracker.trackEvent(26, offer, params);
        }

        if (params.videoProgress != null && offer.getClickType() == 4) {
            if (params.redirected) {
                IExHandler handler = SdkInitManager.getInstance().getExHandler();
                params.videoProgress.fetchType = (handler != null)
                        ? handler.checkDataFetchType(offer, adConfig)
                        : params.videoProgress.fetchType;
            } else {
                params.videoProgress.fetchType = 3;
            }
        }

        recordClick(params);

        if (TextUtils.isEmpty(url)) {
            url = offer.getFallbackUrl();
        }

        if (TextUtils.isEmpty(url)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        String resName;
                        if (TextUtils.isEmpty(offer.getClickUrl())) {
                            resName = StringTable.decodeString("", "");
                        } else {
                            resName = StringTable.decodeString("", "");
                        }
                        Context ctx = appContext;
                        int resId = CommonUtils2.getIdentifier2(ctx, resName,
                                StringTable.decodeString("", ""));
                        Toast.makeText(appContext, resId, Toast.LENGTH_SHORT).show();
                    } catch (Throwable ignored) {
                    }
                }
            });
            clicking = false;
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (proxyListener != null) {
                        proxyListener.onComplete();
                    }
                }
            });
            return;
        }

        switch (offer.getClickType()) {
            case 1: {
                boolean prefixMissing = !url.startsWith(StringTable.decodeString("", ""));
                if (!AdxChecker.tryOpen(appContext, url, prefixMissing) && !prefixMissing) {
                    if (adConfig.unitSettings.getOpenMode() == 2) {
                        WebLandPageParams wlParams = new WebLandPageParams();
                        wlParams.offer = offer;
                        wlParams.adConfig = adConfig;
                        wlParams.url = url;
                        wlParams.clickHandler = clickHandler;
                        WebLandPageActivity.start(appContext, wlParams);
                    } else {
                        BrowserLauncher.open(url);
                    }
                }
                break;
            }
            case 2:
                BrowserLauncher.open(url);
                break;
            case 3:
                if (!proxyListener.interceptUrl(url, clickHandler)) {
                    WebLandPageParams wlParams = new WebLandPageParams();
                    wlParams.offer = offer;
                    wlParams.adConfig = adConfig;
                    wlParams.url = url;
                    wlParams.clickHandler = clickHandler;
                    WebLandPageActivity.start(appContext, wlParams);
                }
                break;
            case 4:
                openFallbackUrl(url, params);
                break;
            case 6:
                if (!tryFallbackDownload()) {
                    WebLandPageParams wlParams = new WebLandPageParams();
                    wlParams.offer = offer;
                    wlParams.adConfig = adConfig;
                    wlParams.url = url;
                    wlParams.clickHandler = clickHandler;
                    WebLandPageActivity.start(appContext, wlParams);
                }
                break;
            default:
                if (adConfig.unitSettings.getOpenMode() == 2) {
                    WebLandPageParams wlParams = new WebLandPageParams();
                    wlParams.offer = offer;
                    wlParams.adConfig = adConfig;
                    wlParams.url = url;
                    wlParams.clickHandler = clickHandler;
                    WebLandPageActivity.start(appContext, wlParams);
                } else {
                    BrowserLauncher.open(url);
                }
                break;
        }

        clicking = false;
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                if (proxyListener != null) {
                    proxyListener.onComplete();
                }
            }
        });
    }

    private boolean tryFallbackDownload() {
        AppInfo appInfo = SdkInitManager.getInstance().getAppInfo();
        boolean canDownload = appInfo.isDownloadAllowed() == 1;
        boolean canInstall = appInfo.isInstallAllowed() == 1;
        String targetName = DeviceInfo2.getCachedValue();

        if (TextUtils.isEmpty(targetName)) {
            EventReporter.reportThird(adConfig, offer, 5);
            return false;
        }
        if (!canDownload) {
            EventReporter.reportThird(adConfig, offer, 3);
            return false;
        }
        if (!canInstall) {
            EventReporter.reportThird(adConfig, offer, 1);
            return false;
        }

        String appId = offer.getAppId();
        String appKey = offer.getAppKey();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            EventReporter.reportThird(adConfig, offer, 4);
            return false;
        }

        try {
            Object target = DeviceInfo2.invokeFactory(targetName);

            // Build the request object and hand it to the optional module via reflection
            Class<?> requestClass = Class.forName(StringTable.decodeString(
                    "",
                    ""));
            Object request = requestClass.newInstance();
            requestClass.getField(StringTable.decodeString("", "")).set(request, appId);
            requestClass.getField(StringTable.decodeString("", "")).set(request, appKey);
            requestClass.getField(StringTable.decodeString("", ""))
                    .set(request, requestClass.getField(StringTable.decodeString(
                            "", "")).get(null));
            Class.forName(StringTable.decodeString(
                    "", ""))
                    .getMethod(StringTable.decodeString("", ""),
                            Class.forName(StringTable.decodeString(
                                    "",
                                    "")))
                    .invoke(target, request);

            EventReporter.reportThird(adConfig, offer, 0);
            return true;
        } catch (Throwable t) {
            t.getMessage();
            EventReporter.reportThird(adConfig, offer, 2);
            return false;
        }
    }

    private void openFallbackUrl(String url, AdRenderParams params) {
        if (params.redirected) {
            if (!TextUtils.isEmpty(url)) {
                if (!AdEventTracker.openWithFallback(appContext, adConfig, offer,
                        getClickRecord(), url, new ClickFallback())) {
                    BrowserLauncher.open(url);
                }
                return;
            }
        }
        BrowserLauncher.open(url);
    }

    /**
     * Launch an app by its package name.
     */
    public static boolean launchPackage(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    private void trackClick(ClickResult result) {
        DialogCallback.getInstance().putClickResult(
                offer.getOfferId(), offer.getPlacementId(), result);
    }

    private boolean tryDeepLink(AdRenderParams params, boolean silent) {
        params.campaignInfo = new CampaignInfo();
        ClickResult record = getClickRecord();
        params.campaignInfo.url = record != null ? record.deepLinkUrl : "";

        AdEventTracker.trackEvent(23, offer, params);

        if (!TextUtils.isEmpty(offer.getDeeplinkUrl())) {
            String deeplink = offer.getDeeplinkUrl().replaceAll(
                    StringTable.decodeString("", ""),
                    adConfig.requestId != null ? adConfig.requestId : ""
            );
            DeviceIdManager.getInstance().addListener(offer);

            if (AdxChecker.tryOpen(appContext, deeplink, false)) {
                if (params.videoProgress != null) {
                    params.videoProgress.opened = true;
                }
                recordClick(params);
                EventReporter.reportClickWithIndex(adConfig, offer, deeplink,
                        StringTable.decodeString("", ""), 0);
                if (proxyListener != null && !silent) {
                    proxyListener.onStart();
                }
                if (proxyListener != null) {
                    proxyListener.onResult(true);
                }
                clicking = false;
                SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (proxyListener != null && !silent) {
                            proxyListener.onDismiss();
                        }
                        if (proxyListener != null) {
                            proxyListener.onComplete();
                        }
                    }
                });
                AdEventTracker.trackEvent(24, offer, params);
                return true;
            }

            // Deep link failed
            DeviceIdManager.getInstance().removeListener(offer);
            if (AdEventTracker.isAppInstalled(appContext, offer.getPackageName())) {
                AdEventTracker.trackEvent(28, offer, params);
            } else {
                AdEventTracker.trackEvent(29, offer, params);
            }
            EventReporter.reportClickWithIndex(adConfig, offer, deeplink,
                    StringTable.decodeString("", ""), 0);
        }
        return false;
    }

    private void recordClick(AdRenderParams params) {
        if (!reportEnabled && reported) return;
        reported = true;
        AdEventTracker.trackEvent(9, offer, params);
    }

    private synchronized void cacheRedirectUrl(String url) {
        if (redirectCache == null) {
            redirectCache = new RedirectCache();
        }
        redirectCache.url = url;
        redirectCache.maxAgeMs = adConfig.unitSettings.getCacheTimeMs();
        redirectCache.timestamp = System.currentTimeMillis();
    }

    private String resolveRedirect(String url) {
        String redirectUrl = url;
        // Follow redirects by hand so every hop can be checked before it is followed
        for (int i = 0; i < maxRedirects; i++) {
            HttpURLConnection conn = null;
            try {
                URL urlObj = new URL(redirectUrl);
                conn = (HttpURLConnection) urlObj.openConnection();
                conn.setRequestMethod(StringTable.decodeString("", ""));

                boolean hasRedirect = false;
                conn.setInstanceFollowRedirects(hasRedirect);

                if (adConfig.unitSettings != null
                        && AdEventTracker.isEnabled(9, adConfig.unitSettings)) {
                    String headerValue = DeviceInfo2.getUserAgent();
                    if (!TextUtils.isEmpty(headerValue)) {
                        conn.addRequestProperty(
                                StringTable.decodeString("", ""),
                                headerValue);
                    }
                }

                conn.setConnectTimeout(30000);
                conn.connect();

                int statusCode = conn.getResponseCode();

                if (statusCode == HttpURLConnection.HTTP_MOVED_TEMP
                        || statusCode == HttpURLConnection.HTTP_MOVED_PERM
                        || statusCode == 307) {
                    redirectUrl = conn.getHeaderField(
                            StringTable.decodeString("", ""));
                    if (!AdxChecker.isBlocked(redirectUrl)
                            && !redirectUrl.contains(
                            StringTable.decodeString("", ""))
                            && redirectUrl.startsWith(
                            StringTable.decodeString("", ""))) {
                        conn.disconnect();
                        continue;
                    }
                    hasRedirect = true;
                }

                int okStatus = HttpURLConnection.HTTP_OK;
                if (!hasRedirect && statusCode != okStatus) {
                    EventReporter.reportClick(adConfig, offer, url, redirectUrl,
                            String.valueOf(statusCode), "");
                    return "";
                }

                return redirectUrl;
            } catch (Exception e) {
                EventReporter.reportClick(adConfig, offer, url, redirectUrl, "", e.getMessage());
                return "";
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return "";
    }

    public static boolean tryOpenLink(final OfferClickController controller, AdRenderParams params) {
        // Compute CampaignInfo URL
        params.campaignInfo = new CampaignInfo();
        ClickResult record = controller.getClickRecord();
        params.campaignInfo.url = record != null ? record.deepLinkUrl : "";

        if (TextUtils.isEmpty(controller.offer.getIntentUrl())) {
            return false;
        }

        String intentUrl = controller.offer.getIntentUrl().replaceAll(
                StringTable.decodeString("", ""),
                controller.adConfig.requestId != null
                        ? controller.adConfig.requestId : ""
        );

        if (AdxChecker.tryOpen(controller.appContext, intentUrl, false)) {
            if (params.videoProgress != null) {
                params.videoProgress.opened = true;
            }
            controller.recordClick(params);
            EventReporter.reportClickWithIndex(controller.adConfig, controller.offer,
                    intentUrl, StringTable.decodeString("", ""), 1);

            if (controller.proxyListener != null) {
                controller.proxyListener.onStart();
            }
            if (controller.proxyListener != null) {
                controller.proxyListener.onResult(true);
            }
            controller.clicking = false;
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (controller.proxyListener != null) {
                        controller.proxyListener.onDismiss();
                    }
                    if (controller.proxyListener != null) {
                        controller.proxyListener.onComplete();
                    }
                }
            });
            return true;
        }

        // Intent failed
        EventReporter.reportClickWithIndex(controller.adConfig, controller.offer,
                intentUrl, StringTable.decodeString("", ""), 1);
        return false;
    }

    public static void dispatchClickFor(final OfferClickController controller, int mode, AdRenderParams params) {
        if (mode != 1) {
            if (controller.proxyListener != null) {
                controller.proxyListener.onStart();
            }
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (controller.clicking) {
                        ClickListener listener = controller.proxyListener;
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                }
            });
        }

        String url = controller.offer.getClickUrl() != null ? controller.offer.getClickUrl() : "";
        String replaced = url.replaceAll(
                StringTable.decodeString("", ""),
                controller.adConfig.requestId == null ? "" : controller.adConfig.requestId
        );
        String macroReplaced = TrackUrlHelper.replaceMacros(replaced, params, System.currentTimeMillis());

        ClickResult result;
        if (controller.isFallbackType() && controller.offer.getClickType() == 4) {
            result = new ClickResult("", "", "");
        } else {
            result = new ClickResult(macroReplaced, "", "");
        }

        controller.trackClick(result);

        switch (controller.offer.getClickType()) {
            case 1: {
                if (macroReplaced.startsWith(StringTable.decodeString("", ""))) {
                    boolean wasCached = controller.redirectCache != null
                            && controller.redirectCache.isFresh();
                    boolean needsDispatch = true;
                    if (controller.preferRedirect) {
                        String cachedUrl = wasCached
                                ? controller.redirectCache.url
                                : controller.offer.getFallbackUrl();
                        if (!TextUtils.isEmpty(cachedUrl)) {
                            controller.handleClickUrl(cachedUrl, mode, params);
                            needsDispatch = false;
                        }
                    }

                    String resolved;
                    if (wasCached) {
                        resolved = controller.redirectCache.url;
                    } else {
                        resolved = controller.resolveRedirect(macroReplaced);
                        if (!TextUtils.isEmpty(resolved)) {
                            controller.cacheRedirectUrl(resolved);
                        }
                    }
                    if (needsDispatch) {
                        controller.handleClickUrl(
                                TextUtils.isEmpty(resolved) ? result.url : resolved,
                                mode, params);
                    }
                } else {
                    controller.handleClickUrl(macroReplaced, mode, params);
                }
                break;
            }

            case 2:
            case 3: {
                String redirectedUrl = "";
                if (controller.isFallbackType()
                        && !TextUtils.isEmpty(controller.offer.getDeeplinkUrl())) {
                    redirectedUrl = controller.resolveRedirect(macroReplaced);
                    String deepLink = ClickDataHelper.extractDeepLink(redirectedUrl);
                    result.redirectUrl = redirectedUrl;
                    result.deepLinkUrl = deepLink;
                    controller.trackClick(result);
                }
                controller.handleClickUrl(
                        TextUtils.isEmpty(redirectedUrl) ? result.url : redirectedUrl,
                        mode, params);
                break;
            }

            case 4: {
                if (controller.isFallbackType() && TextUtils.isEmpty(result.url)) {
                    ClickResult resolved = ClickDataHelper.resolveClickResult(
                            controller.adConfig, controller.offer, macroReplaced);
                    if (resolved != null) {
                        result.url = resolved.url;
                        result.deepLinkUrl = resolved.deepLinkUrl;
                    }
                }

                String finalUrl;
                if (controller.redirectCache != null
                        && controller.redirectCache.isFresh()) {
                    finalUrl = controller.redirectCache.url;
                } else {
                    finalUrl = controller.resolveRedirect(result.url);
                    if (!TextUtils.isEmpty(finalUrl)) {
                        controller.cacheRedirectUrl(finalUrl);
                    }
                }

                result.redirectUrl = finalUrl;
                controller.trackClick(result);

                if (TextUtils.isEmpty(finalUrl)) {
                    finalUrl = result.url;
                } else {
                    params.redirected = true;
                }
                controller.handleClickUrl(finalUrl, mode, params);
                break;
            }

            default: {
                String fallback = TextUtils.isEmpty("") ? result.url : "";
                controller.handleClickUrl(fallback, mode, params);
                break;
            }
        }
    }

    public static boolean tryDeepLinkFor(OfferClickController controller, AdRenderParams params) {
        return controller.tryDeepLink(params, false);
    }

    private ClickResult getClickRecord() {
        return DialogCallback.getInstance()
                .getClickResult(offer.getOfferId(), offer.getPlacementId());
    }

    private void markCancelled() {
        cancelled = true;
    }

    public final AdEventInfo getAdConfig() {
        return adConfig;
    }

    public final AdOffer getOffer() {
        return offer;
    }

    public final boolean isClicking() {
        return clicking;
    }

    public final void markDetached() {
        detached = true;
    }

    private boolean isFallbackType() {
        if (offer.getAdFormat() == 42) return true;
        return offer instanceof ExpressOffer && ((ExpressOffer) offer).getExpressFormat() == 42;
    }

    private boolean tryOpenLinkInternal(AdRenderParams params, final boolean silent) {
        // Compute CampaignInfo URL
        params.campaignInfo = new CampaignInfo();
        ClickResult record = getClickRecord();
        params.campaignInfo.url = record != null ? record.deepLinkUrl : "";

        if (TextUtils.isEmpty(offer.getIntentUrl())) {
            return false;
        }

        String intentUrl = offer.getIntentUrl().replaceAll(
                StringTable.decodeString("", ""),
                adConfig.requestId != null
                        ? adConfig.requestId : ""
        );

        if (AdxChecker.tryOpen(appContext, intentUrl, false)) {
            if (params.videoProgress != null) {
                params.videoProgress.opened = true;
            }
            recordClick(params);
            EventReporter.reportClickWithIndex(adConfig, offer,
                    intentUrl, StringTable.decodeString("", ""), 1);

            if (proxyListener != null && !silent) {
                proxyListener.onStart();
            }
            if (proxyListener != null) {
                proxyListener.onResult(true);
            }
            clicking = false;
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (proxyListener != null && !silent) {
                        proxyListener.onDismiss();
                    }
                    if (proxyListener != null) {
                        proxyListener.onComplete();
                    }
                }
            });
            return true;
        }

        EventReporter.reportClickWithIndex(adConfig, offer,
                intentUrl, StringTable.decodeString("", ""), 1);
        return false;
    }


}
