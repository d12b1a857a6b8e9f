/*
 * Runnable that load() posts for each request; it does all its work under the factory's lock. It
 * drops requests that are not needed and registers the listener with the factory's notifier. It
 * then builds the tracking info and applies the cap, cache-fill, load-interval and request-limit
 * checks. Only then does it set loading, mark the existing waterfalls outdated and ask
 * AdSourceRegistry for the config; NetworkLoadCallback carries the load on. Every other path
 * returns early and either finishes the request at once or fails it.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.cap.RequestLimiter;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.RequestException;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.report.ReportDispatcher;
import com.anythink.core.common.retry.RetryListener;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;

import java.util.Map;
import java.util.Objects;
import security.StringTable;

final class LoadTask implements Runnable {
    public final AdRequestFactory factory;
    public final RequestParams val$params;
    public final String val$placementId;
    public final String val$format;
    public final AdLoadListener val$listener;
    public final Context val$context;
    public final int[] val$counts;
    public final Map val$extras;

    @Override
    public final void run() {
        // The same lock that NetworkLoadCallback.onConfigLoaded takes, so a config arriving for an
        // earlier request cannot interleave with these checks.
        synchronized (this.factory) {
            SdkInitManager.getInstance().setAppContext(this.factory.context);
            // While a load is in progress only requestType 0 goes on; type 0 is checked again
            // further down.
            if (this.factory.hasAvailableAd() && this.val$params.requestType != 0) {
                return;
            }
            // requestType 5 needs a previous load, so it is dropped while adKey is still empty.
            if (!AdRequestFactory.hasAdKey(this.factory) && this.val$params.requestType == 5) {
                return;
            }
            if (AdRequestFactory.isReady(this.factory) && this.val$params.requestType == 0) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                return;
            }
            // The notifier is created once per factory and reused; its placement and scene ids are
            // overwritten on each run, with the format stored as the scene id.
            if (this.factory.adLoadNotifier == null) {
                this.factory.adLoadNotifier = new AdLoadController();
            }
            AdLoadController adLoadController = this.factory.adLoadNotifier;
            adLoadController.placementId = this.val$placementId;
            adLoadController.sceneId = this.val$format;
            adLoadController.addCallback(this.val$listener);
            this.val$params.loadController = this.factory.adLoadNotifier;
            if (this.val$params.requestType != 4) {
                this.factory.requestCount = 1;
            } else {
                this.factory.requestCount++;
            }
            AdRequestFactory.onStart(this.factory);
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
            SdkInitManager.getInstance().initSdk(this.val$context, SdkInitManager.getInstance().getAppId(),
                    SdkInitManager.getInstance().getAppKey(), null);
            String buildRequestId;
            // Reuses a request id already put on the params, such as the one loadAd sets on the
            // linked path; otherwise a new one is built and stored back.
            if (TextUtils.isEmpty(this.val$params.requestId)) {
                buildRequestId = CommonUtils.buildRequestId(this.val$context);
                this.val$params.requestId = buildRequestId;
            } else {
                buildRequestId = this.val$params.requestId;
            }
            RetryListener retryListener = this.factory.loadListener;
            if (retryListener != null) {
                retryListener.attach(this.val$params.requestId, this.val$listener);
            }
            Context appContext = SdkInitManager.getInstance().getAppContext();
            boolean reportAgain = false;
            // A load needs an app context, an app id, an app key and a placement id; without them
            // it ends with a failure further down.
            if (appContext != null && !TextUtils.isEmpty(SdkInitManager.getInstance().getAppId())
                    && !TextUtils.isEmpty(SdkInitManager.getInstance().getAppKey())
                    && !CommonUtils2.isEmpty(this.val$placementId)) {
                Context applicationContext = this.val$context.getApplicationContext();
                String appId = SdkInitManager.getInstance().getAppId();
                String appKey = SdkInitManager.getInstance().getAppKey();
                boolean w = SdkInitManager.getInstance().isSdkReady();
                int requestType = this.val$params.requestType;
                AdSourceRegistry adSourceRegistry = AdSourceRegistry.getInstance(this.val$context);
                AdSourceInfo c = null;
                // A config is picked here only while the SDK is not ready: requestType 13 takes
                // the alternate config, 14 the secondary config, and anything else the cached
                // config.
                if (!w) {
                    if (requestType == 13) {
                        c = adSourceRegistry.getAlternateConfig(this.val$placementId);
                    } else if (requestType == 14) {
                        c = adSourceRegistry.getSecondaryConfig(this.val$placementId);
                    } else {
                        c = adSourceRegistry.getCachedConfig(this.val$placementId);
                    }
                }
                AdRequestFactory.getTag(this.factory);
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                Objects.toString(c == null ? StringTable.DataMatrixEncoder.decodeString("", "")
                        : Integer.valueOf(c.getConfigId()));
                StringTable.DataMatrixEncoder.decodeString("", "");
                ReportInfo createTrackingInfo = AdRequestUtils.createTrackingInfo(buildRequestId, this.val$placementId,
                        c, requestType, this.val$counts[0], this.val$params.customMap, this.val$params.eventCallback);
                createTrackingInfo.setFormat(this.val$format);
                Map map = this.val$extras;
                if (map != null) {
                    createTrackingInfo.setCustomMap(map);
                }
                AdSourceInfo f = adSourceRegistry.getDefaultConfig(this.val$placementId);
                // The default config is used only when no config was picked, the SDK is not ready
                // and a default exists; otherwise f is c. Once the SDK is ready, c and therefore f
                // are null, so the cap, cache-fill, interval and limiter checks below are skipped.
                if (c != null || w || f == null) {
                    f = c;
                }
                if (f != null) {
                    try {
                        AdRequestFactory.checkCapLimit(f, createTrackingInfo);
                        AdRequestFactory.checkAdxLimit(f, createTrackingInfo);
                    } catch (RequestException e) {
                        AdRequestFactory.failLoad(this.factory, true, createTrackingInfo, e, this.val$params);
                        return;
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                // Unless forced, valid queued records and a cached first ad mean the caller can
                // already be told an ad is loaded. At or above the cache limit the request is
                // finished with result code 4 and no load. Below it the load goes on as
                // requestType 9. For example, with cache limit 3 and one valid record, the
                // listener gets onAdLoaded and a type 9 load follows.
                if (!this.val$params.isForce()) {
                    int countValidAds = this.factory.countValidAds();
                    if (countValidAds > 0 && f != null) {
                        if (AdCacheManager2.getInstance().getFirstAd(this.val$context, this.val$placementId) != null) {
                            AdRequestFactory.getTag(this.factory);
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            f.getCacheLimit();
                            if (countValidAds >= f.getCacheLimit()) {
                                createTrackingInfo.setActive(false);
                                createTrackingInfo.setResultCode(4);
                                ReportDispatcher.getInstance(applicationContext).dispatch(10, createTrackingInfo);
                                ReportDispatcher.getInstance(applicationContext).dispatch(12, createTrackingInfo);
                                this.factory.loading = false;
                                AdLoadListener adLoadListener = this.val$listener;
                                if (adLoadListener != null) {
                                    adLoadListener.onAdLoaded();
                                    this.factory.adLoadNotifier.removeCallback(this.val$listener);
                                }
                                return;
                            }
                            AdLoadListener adLoadListener2 = this.val$listener;
                            if (adLoadListener2 != null) {
                                adLoadListener2.onAdLoaded();
                                this.factory.adLoadNotifier.removeCallback(this.val$listener);
                            }
                            AdRequestFactory.getTag(this.factory);
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            f.getCacheLimit();
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            this.val$params.requestType = 9;
                            createTrackingInfo.setRequestType(9);
                        } else {
                            // Records are queued but no ad is cached, so the stale records are
                            // dropped.
                            this.factory.clearAdQueue();
                        }
                    }
                } else {
                    this.factory.clearAdQueue();
                }
                // Throttle: a load that comes strictly between 0 ms and the load interval after
                // startTime fails with result code 7. With a 10000 ms interval and a start 3000 ms
                // ago it is rejected. Only the first rejection in a window is reported, because
                // pending is then set.
                if (f != null && AdRequestFactory.isTiming(this.factory)) {
                    long elapsed = System.currentTimeMillis() - AdRequestFactory.getStartTime(this.factory);
                    if (elapsed > 0L && elapsed < f.getLoadInterval()) {
                        AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                                "", "");
                        createTrackingInfo.setResultCode(7);
                        boolean z = !AdRequestFactory.isPending(this.factory) ? true : reportAgain;
                        AdRequestFactory.failLoad(this.factory, z, createTrackingInfo,
                                new RequestException(errorCode, errorCode.printStackTrace()), this.val$params);
                        AdRequestFactory.setPending(this.factory, true);
                        return;
                    }
                }
                // Once past the throttle, the window and the pending flag are cleared for this
                // load.
                AdRequestFactory.resetTiming(this.factory);
                AdRequestFactory.resetStartTime(this.factory);
                AdRequestFactory.setPending(this.factory, false);
                // A load refused by RequestLimiter fails with result code 8.
                if (f != null && RequestLimiter.getInstance().isRequestLimited(applicationContext, this.val$placementId,
                        f)) {
                    AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                            "", "");
                    createTrackingInfo.setResultCode(8);
                    AdRequestFactory.failLoad(this.factory, true, createTrackingInfo,
                            new RequestException(errorCode, errorCode.printStackTrace()), this.val$params);
                    return;
                }
                // Type 0 requests get past the first in-progress check; here any request that
                // still finds a load running is reported as a duplicate and dropped without a
                // listener callback.
                if (this.factory.hasAvailableAd()) {
                    StringTable.DataMatrixEncoder.decodeString("", "");
                    StringTable.DataMatrixEncoder.decodeString("", "");
                    StringTable.DataMatrixEncoder.decodeString("", "");
                    LoadStatusReporter.reportDuplicateLoad(this.val$params.customMap,
                            StringTable.DataMatrixEncoder.decodeString("", ""), this.val$placementId,
                            AdRequestFactory.getRequestId(this.factory), this.factory.adKey);
                    return;
                }
                adSourceRegistry.markRequesting(this.val$placementId);
                this.factory.loading = true;
                // Every waterfall already in the cache is marked outdated before the new one is
                // created.
                for (AdWaterfallController adWaterfallController : this.factory.adCache.values()) {
                    adWaterfallController.markOutdated();
                }
                // Mode 3 when the SDK is not ready and there is no config or the config needs a
                // refresh, otherwise mode 2. For example, SDK not ready and no config gives 3; SDK
                // ready always gives 2.
                int mode = !w && (f == null || f.needsRefresh()) ? 3 : 2;
                AdSourceRegistry.getInstance(this.val$context).loadConfig(f, appId, appKey, this.val$placementId,
                        this.val$params.customMap,
                        new NetworkLoadCallback(this, createTrackingInfo, applicationContext, buildRequestId), mode,
                        false);
                return;
            }
            // The app context, app id, app key or placement id was missing: listeners are told of
            // the failure and loading is cleared.
            AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", "");
            this.factory.notifyFailure(this.val$params, errorCode);
            if (SdkInitManager.getInstance().isDebugEnabled()) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                SdkInitManager.getInstance().getAppId();
                StringTable.DataMatrixEncoder.decodeString("", "");
                SdkInitManager.getInstance().getAppKey();
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
            }
            this.factory.loading = false;
        }
    }

    public LoadTask(AdRequestFactory adRequestFactory, RequestParams requestParams, String str, String str2,
            AdLoadListener adLoadListener, Context context, int[] iArr, Map map) {
        this.factory = adRequestFactory;
        this.val$params = requestParams;
        this.val$placementId = str;
        this.val$format = str2;
        this.val$listener = adLoadListener;
        this.val$context = context;
        this.val$counts = iArr;
        this.val$extras = map;
    }
}
