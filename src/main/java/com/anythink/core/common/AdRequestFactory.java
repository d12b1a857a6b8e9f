/*
 * Holds the load state for one placement and format and drives an ad load from the caller's
 * request to a running waterfall. create() keeps one instance per placement and format pair,
 * registered with AdSourceManager. loadAd() may first route through a linked placement; load()
 * then posts a LoadTask, and once the config arrives NetworkLoadCallback calls the static
 * startLoad. startLoad checks the caps and the prepared offers, stores a new AdWaterfallController
 * in adCache under the new adKey and, when normal or filtered units exist, hands them to a
 * background RequestTask. LoadTask and NetworkLoadCallback lock on this instance while they read
 * and change loading, adKey, the timing fields and adQueue.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.cap.CapChecker;
import com.anythink.core.cap.FrequencyCapManager;
import com.anythink.core.cap.RequestLimiter;
import com.anythink.core.common.adcache.PlacementManager;
import com.anythink.core.common.manager.AdInfoFactory;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdCacheState;
import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.AdEventCallback;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.model.AdRequestHelper;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.PreloadCallback;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.RequestException;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.model.PlacementOffers;
import com.anythink.core.common.model.TimedRecord;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.report.ReportDispatcher;
import com.anythink.core.common.retry.AdTracker;
import com.anythink.core.common.retry.AdTrackerImpl;
import com.anythink.core.common.retry.RetryListener;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.common.util.PlacementPrepareHelper;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.common.waterfall.SortedOfferList;
import com.anythink.core.common.waterfall.WaterfallConfig;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceLoader;
import com.anythink.core.config.AdSourceRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import security.StringTable;

public final class AdRequestFactory {
    /**
     * Set by LoadTask just before it asks for the config. It is cleared on every failure path and
     * once startLoad has started the waterfall. While it is set, hasAvailableAd() reports a load
     * in progress.
     */
    public boolean loading;
    /**
     * Created lazily by LoadTask and reused for later requests; it collects the caller listeners.
     * While it is null, notifyFailure() has no one to tell.
     */
    public AdLoadController adLoadNotifier;
    public RetryListener loadListener;
    /**
     * Assigned only for the two formats matched in create(), so it is null for every other format;
     * every use checks it for null first.
     */
    public AdTracker statusListener;
    /**
     * timing and startTime mark the start of the window in which LoadTask rejects new loads that
     * come before the config's load interval has passed.
     */
    private boolean timing;
    private long startTime;
    private final String tag;
    /**
     * Key in adCache of the most recent waterfall. It stays empty until the first startLoad
     * succeeds, and LoadTask drops requestType 5 requests while it is empty.
     */
    public String adKey;
    private String requestId;
    /**
     * Set after a load is rejected by the interval check, so that later rejections in the same
     * window are passed to failLoad with reporting turned off.
     */
    private boolean pending;
    /**
     * Reset to 1 by LoadTask for every requestType except 4, which adds one each time; notifyError
     * passes it to the tracker as the attempt count.
     */
    public int requestCount;
    public Context context;
    public String placementId;
    /**
     * Waterfall controllers keyed by the request key that startLoad received; getWaterfall,
     * refreshAd and setAdPrice look entries up by that key.
     */
    public ConcurrentHashMap<String, AdWaterfallController> adCache;
    /**
     * The list is wrapped with Collections.synchronizedList, but its iterator is not synchronized,
     * so any walk over it must hold the list's own lock, as countValidAds does.
     */
    public final List<TimedRecord> adQueue;

    /**
     * Private, so instances come only from create(). It keeps the application context rather than
     * the caller's, and it seeds SdkInitManager with that context when none is set yet.
     */
    private AdRequestFactory(Context context, String placementId) {
        this.tag = "";
        this.adKey = "";
        this.requestId = "";
        this.pending = false;
        this.requestCount = 1;
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        this.adCache = new ConcurrentHashMap<>(5);
        this.adQueue = Collections.synchronizedList(new ArrayList<>(2));
        if (SdkInitManager.getInstance().getAppContext() == null) {
            SdkInitManager.getInstance().setAppContext(this.context);
        }
    }

    /**
     * Public route to getLoadedAd, used by FallbackLoadListener to look for an ad already cached
     * by the linked placement.
     */
    public static CachedAd findLoadedAd(Context context, String placement, String format,
            RequestParams requestParams) {
        return getLoadedAd(context, placement, format, requestParams);
    }

    /**
     * This and the static helpers below let LoadTask and NetworkLoadCallback read and reset the
     * private state of a given instance.
     */
    public static boolean isReady(AdRequestFactory adRequestFactory) {
        return adRequestFactory.isCallbackReady();
    }

    public static String getTag(AdRequestFactory adRequestFactory) {
        return adRequestFactory.tag;
    }

    public static boolean isTiming(AdRequestFactory adRequestFactory) {
        return adRequestFactory.timing;
    }

    public static long getStartTime(AdRequestFactory adRequestFactory) {
        return adRequestFactory.startTime;
    }

    public static boolean isPending(AdRequestFactory adRequestFactory) {
        return adRequestFactory.pending;
    }

    /**
     * Returns the value it has just written, which is always false.
     */
    public static boolean resetTiming(AdRequestFactory adRequestFactory) {
        adRequestFactory.timing = false;
        return false;
    }

    public static long resetStartTime(AdRequestFactory adRequestFactory) {
        adRequestFactory.startTime = 0L;
        return 0L;
    }

    public static String getRequestId(AdRequestFactory adRequestFactory) {
        return adRequestFactory.requestId;
    }

    private void notifyLoadStart() {
        AdTracker adTracker = this.statusListener;
        if (adTracker != null) {
            adTracker.start();
        }
    }

    private void notifyLoadEnd() {
        AdTracker adTracker = this.statusListener;
        if (adTracker != null) {
            adTracker.stop();
        }
    }

    /**
     * Counts the valid records and, in the same pass, removes null or invalid ones. For example, a
     * queue of valid, expired and valid records returns 2 and is left holding the two valid ones.
     */
    public final int countValidAds() {
        List<TimedRecord> list = this.adQueue;
        int i = 0;
        if (list != null) {
            synchronized (list) {
                Iterator<TimedRecord> it = this.adQueue.iterator();
                while (it.hasNext()) {
                    TimedRecord next = it.next();
                    if (next != null && next.isValid()) {
                        i++;
                        continue;
                    }
                    it.remove();
                }
            }
        }
        return i;
    }

    public static void failLoadAd(AdRequestFactory adRequestFactory, ReportInfo reportInfo, AdError adError,
            RequestParams requestParams) {
        adRequestFactory.failLoadWithError(true, reportInfo, adError, requestParams);
    }

    /**
     * True only within 2000 ms of startTime; once startTime has been reset to 0 this is false for
     * any real clock value.
     */
    private boolean isRecentlyStarted() {
        return System.currentTimeMillis() - this.startTime <= 2000L;
    }

    public final void clearAdQueue() {
        synchronized (this.adQueue) {
            this.adQueue.clear();
        }
    }

    /**
     * Drops the oldest record if there is one; an empty queue is left as it is.
     */
    public final void removeFirstAd() {
        List<TimedRecord> list = this.adQueue;
        if (list != null) {
            synchronized (list) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                this.adQueue.size();
                if (this.adQueue.size() > 0) {
                    this.adQueue.remove(0);
                }
                StringTable.DataMatrixEncoder.decodeString("", "");
                this.adQueue.size();
            }
        }
    }

    /**
     * Clears the timing window and the pending flag together, so the next load is neither
     * throttled nor reported as silent.
     */
    public final void endTiming() {
        this.timing = false;
        this.startTime = 0L;
        this.pending = false;
    }

    /**
     * Starts the window only once, and only when an active config exists. Repeated calls do not
     * move startTime, so the interval is measured from the first call until the window is reset.
     */
    public final void startTiming() {
        AdSourceInfo config = AdSourceRegistry.getInstance(this.context).getActiveConfig(this.placementId);
        if (!this.timing && config != null) {
            this.timing = true;
            this.startTime = System.currentTimeMillis();
        }
    }

    /**
     * True while a load is in progress: either the loading flag is set or the waterfall under the
     * current adKey has not finished. An empty adKey or a missing controller counts as idle.
     */
    public final boolean hasAvailableAd() {
        if (this.loading) {
            return true;
        }
        if (!TextUtils.isEmpty(this.adKey)) {
            AdWaterfallController adWaterfallController = this.adCache.get(this.adKey);
            if (adWaterfallController != null && !adWaterfallController.isFinished()) {
                return true;
            }
        }
        return false;
    }

    public final String getAdKey() {
        return this.adKey;
    }

    /**
     * Records the current call stack as JSON for this placement. Any throwable is swallowed, so
     * this diagnostic cannot break the caller.
     */
    public final void recordStack() {
        try {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            AdSourceManager.getInstance().recordStack(this.placementId, CommonUtils.buildStackTraceJson(stackTrace));
        } catch (Throwable e) {
        }
    }

    public static void failLoad(AdRequestFactory adRequestFactory, boolean z, ReportInfo reportInfo, Throwable th,
            RequestParams requestParams) {
        adRequestFactory.failLoadWithThrowable(z, reportInfo, th, requestParams);
    }

    public static boolean setPending(AdRequestFactory adRequestFactory, boolean pending) {
        adRequestFactory.pending = pending;
        return pending;
    }

    public final void setLoadListener(RetryListener retryListener) {
        this.loadListener = retryListener;
    }

    /**
     * A null or empty key returns null without touching the map; ConcurrentHashMap throws on a
     * null key.
     */
    public final AdWaterfallController getWaterfall(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return this.adCache.get(key);
    }

    private void setStatusListener(AdTracker adTracker) {
        this.statusListener = adTracker;
    }

    /**
     * Throws a RequestException with result code 2 when CapChecker reports this source limited for
     * the placement. LoadTask and startLoad catch it and end the load through failLoad.
     */
    public static void checkAdxLimit(AdSourceInfo adSourceInfo, ReportInfo reportInfo) {
        CapChecker.getInstance();
        if (CapChecker.isLimited(reportInfo.getPlacementId(), adSourceInfo)) {
            reportInfo.setResultCode(2);
            throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                    "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
        }
    }

    public final AdTracker getStatusListener() {
        return this.statusListener;
    }

    /**
     * Looks up only; it returns null when create() has not yet registered an instance for this
     * placement and format.
     */
    public static AdRequestFactory get(Context context, String placement, String format) {
        return AdSourceManager.getInstance().getRequest(placement, format);
    }

    public final void handleFloorLoss() {
        removeFirstAd();
    }

    /**
     * Double-checked creation: the first lookup runs without a lock, and a second lookup under the
     * class lock makes sure two threads cannot both register an instance for the same pair.
     * Exactly two format strings, matched by hash code and then by equals, get an AdTrackerImpl;
     * every other format keeps a null statusListener.
     */
    public static AdRequestFactory create(Context context, String placement, String format) {
        AdRequestFactory find = AdSourceManager.getInstance().getRequest(placement, format);
        if (find == null) {
            synchronized (AdRequestFactory.class) {
                find = AdSourceManager.getInstance().getRequest(placement, format);
                if (find == null) {
                    find = new AdRequestFactory(context, placement);
                    int c = -1;
                    int hashCode = format.hashCode();
                    if (hashCode != 49) {
                        if (hashCode == 51 && format.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            c = 1;
                        }
                    } else if (format.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        c = 0;
                    }
                    if (c == 0 || c == 1) {
                        find.statusListener = new AdTrackerImpl(placement, format);
                    }
                    AdSourceManager.getInstance().putRequest(placement, format, find);
                }
            }
        }
        return find;
    }

    /**
     * Result code 5 when the config does not allow loading; startLoad runs the same check inline.
     */
    private static void checkLoadable(AdSourceInfo adSourceInfo, ReportInfo reportInfo) {
        if (!adSourceInfo.isLoadable()) {
            reportInfo.setResultCode(5);
            throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                    "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
        }
    }

    /**
     * When PlacementManager2 is ready and the placement has a config for which isPlacementReady is
     * true, the listener gets a failure at once and nothing is loaded. When canShow accepts the
     * config, the load goes through the linked placement as described below; in every other case
     * it falls through to a plain load().
     */
    public final void loadAd(Context context, String format, String placement, RequestParams requestParams,
            AdLoadListener adLoadListener) {
        if (PlacementManager2.getInstance().isReady()) {
            AdSourceInfo d = AdSourceRegistry.getInstance(context).getConfig(this.placementId);
            if (d != null && PlacementManager2.getInstance().isPlacementReady(this.placementId)) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                if (adLoadListener != null) {
                    adLoadListener.onAdLoadFail(ErrorCode.getErrorCode(
                            StringTable.DataMatrixEncoder.decodeString("", ""), "", ""));
                }
                return;
            }
            if (PlacementManager2.getInstance().canShow(d)) {
                String l = d.getLinkedPlacementId();
                AdEventCallback adEventCallback = new AdEventCallback();
                // The event callback must be on the params before getLoadedAd runs, because
                // getLoadedAd passes requestParams.eventCallback to the linked model.
                fillRequestInfo(adEventCallback, placement, d);
                requestParams.eventCallback = adEventCallback;
                // A one-element array so that clearing the slot here is seen by the listener
                // wrappers that share the same array.
                AdLoadListener[] adLoadListenerArr = {adLoadListener};
                // Linked placement: deliver an ad already cached there before loading this one
                if (d.getLinkMode() == 1) {
                    CachedAd loadedAd = getLoadedAd(context, l, format, requestParams);
                    if (loadedAd != null) {
                        // The new id is written into the params, so LoadTask reuses it instead of
                        // building another, and the reports for both placements share one request
                        // id.
                        String buildRequestId = requestParams.requestId = CommonUtils.buildRequestId(context);
                        NetworkLogger.logDebug(StringTable.DataMatrixEncoder.decodeString("", ""),
                                new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", "")).append(placement)
                                .append(StringTable.DataMatrixEncoder.decodeString("", "")).toString());
                        AdData2 h = loadedAd.getTrackingInfo();
                        String unitId = h != null ? h.getUnitId() : "";
                        EventReporter.reportFromAd(placement, l, format, buildRequestId, d, true,
                                StringTable.DataMatrixEncoder.decodeString("", ""),
                                StringTable.DataMatrixEncoder.decodeString("", ""), unitId);
                        AdLoadListener listener = adLoadListenerArr[0];
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                        // Clearing the slot stops ForwardingLoadListener from reporting or calling
                        // the caller a second time when this placement's own load finishes.
                        adLoadListenerArr[0] = null;
                    } else {
                        PlacementManager2.getInstance().markUnavailable(l);
                    }
                    // This placement still loads on its own after a linked ad has been delivered;
                    // ForwardingLoadListener only passes the result on if the slot is still set.
                    load(context, format, placement, requestParams,
                            new ForwardingLoadListener(this, adLoadListenerArr, placement, l, format, requestParams, d));
                    return;
                }
                // For any other link mode the linked placement is consulted only if this
                // placement's load fails; FallbackLoadListener handles that.
                load(context, format, placement, requestParams,
                        new FallbackLoadListener(this, placement, l, format, requestParams, d, adLoadListenerArr, context));
                return;
            }
        }
        load(context, format, placement, requestParams, adLoadListener);
    }

    /**
     * The controller is looked up when the posted task runs, not when it is posted, so a key
     * removed in the meantime is skipped; an empty key posts nothing.
     */
    public final void refreshAd(final String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                AdWaterfallController adWaterfallController = AdRequestFactory.this.adCache.get(key);
                if (adWaterfallController != null) {
                    adWaterfallController.refresh();
                }
            }
        }, 2, true);
    }

    /**
     * Same as notifyLoadStart but static, so that LoadTask can call it on its factory.
     */
    public static void onStart(AdRequestFactory adRequestFactory) {
        AdTracker adTracker = adRequestFactory.statusListener;
        if (adTracker != null) {
            adTracker.start();
        }
    }

    /**
     * Adds the record when there is no current config, or when the record's source info has the
     * same version as the config, or when the config keeps its queue. For example, config version
     * A and a record from version B with keepQueue false: the record is dropped. A null sourceInfo
     * is dropped whenever a config exists.
     */
    public final void addAd(TimedRecord timedRecord, AdSourceInfo sourceInfo) {
        AdSourceInfo d = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext())
                .getConfig(this.placementId);
        if (d != null && !(sourceInfo != null
                && (TextUtils.equals(d.getVersion(), sourceInfo.getVersion()) || d.keepQueue()))) {
            return;
        }
        synchronized (this.adQueue) {
            this.adQueue.add(timedRecord);
        }
    }

    public final void removeAd(String key) {
        this.adCache.remove(key);
    }

    /**
     * An unknown key is ignored, since there is then no waterfall to update.
     */
    public final void setAdPrice(String key, double price, UnitGroupInfo unitGroupInfo) {
        AdWaterfallController adWaterfallController = this.adCache.get(key);
        if (adWaterfallController != null) {
            adWaterfallController.updatePrice(price, unitGroupInfo);
        }
    }

    /**
     * Marks the SDK for initialisation if it is not ready, then reads an integer from the
     * placement extras into a one-element array that LoadTask passes to the tracking info. A
     * missing key or a failed cast leaves it at 0. For requestType 0 or 3 the call stack is
     * recorded before the LoadTask is posted.
     */
    public final void load(Context context, String format, String placement, RequestParams requestParams,
            AdLoadListener adLoadListener) {
        if (!SdkInitManager.getInstance().isSdkReady()) {
            SdkInitManager.getInstance().initFlag = true;
        }
        Map<String, Object> extras = AdSourceManager.getInstance().getExtras(placement);
        int[] iArr = {0};
        if (extras.containsKey(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            try {
                iArr[0] = (Integer) extras.get(StringTable.DataMatrixEncoder.decodeString("", ""));
            } catch (Throwable e) {
            }
        }
        int i = requestParams.requestType;
        if (i == 0 || i == 3) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            AdSourceManager.getInstance().recordStackTrace(placement, stackTrace);
            if (!TextUtils.equals(format, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                AdSourceManager.getInstance().recordStack(placement, CommonUtils.buildStackTraceJson(stackTrace));
            }
        }
        TaskScheduler.getInstance().postWithCondition(
                new LoadTask(this, requestParams, placement, format, adLoadListener, context, iArr, extras), 2, true);
    }

    /**
     * Applies the same gating as loadAd. On the linked path the linked placement's first ad is put
     * at the head of this placement's list only if its eCPM is higher. Own list [2.0, 1.5] with
     * linked 3.0 gives [3.0, 2.0, 1.5]; with linked 1.0 the list stays [2.0, 1.5]. An empty or
     * null own list gives just the linked ad.
     */
    public final List<ATAdInfo> getAdInfoList(Context context) {
        if (PlacementManager2.getInstance().isReady()) {
            AdSourceInfo a = AdSourceRegistry.getInstance(context).getConfig(this.placementId);
            ATAdInfo n = null;
            if (a != null && PlacementManager2.getInstance().isPlacementReady(this.placementId)) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                return null;
            }
            if (PlacementManager2.getInstance().canShow(a)) {
                String l = a.getLinkedPlacementId();
                PlacementManager2.getInstance();
                AdRequestFactory loadedModel = PlacementManager2.getLoadedModel(l, String.valueOf(a.getFormat()));
                if (loadedModel != null) {
                    CachedAd cachedAd = loadedModel.getAd(context, false, false, null, null);
                    if (cachedAd != null) {
                        n = cachedAd.getAdInfo();
                    }
                }
                List<ATAdInfo> adList = getAdList(context);
                if (n != null) {
                    if (adList != null && adList.size() != 0) {
                        ATAdInfo aTAdInfo = adList.get(0);
                        if (aTAdInfo != null && n.getEcpm() > aTAdInfo.getEcpm()) {
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            n.getEcpm();
                            StringTable.DataMatrixEncoder.decodeString("", "");
                            aTAdInfo.getEcpm();
                            adList.add(0, n);
                        }
                    } else {
                        ArrayList<ATAdInfo> arrayList = new ArrayList<>(2);
                        adList = arrayList;
                        arrayList.add(n);
                    }
                }
                return adList;
            }
        }
        return getAdList(context);
    }

    /**
     * Instance form of the static startLoad further down, with the same steps. First, the loadable
     * check, the caps and the prepared offers are validated; any throwable ends the load through
     * failLoadWithThrowable. Then the filtered and normal units decide whether a waterfall and a
     * background RequestTask are started.
     */
    private void startLoad(Context context, String placement, String newAdKey, AdSourceInfo adSourceInfo,
            ReportInfo reportInfo, RequestParams requestParams) {
        StringTable.DataMatrixEncoder.decodeString("", "");
        StringTable.DataMatrixEncoder.decodeString("", "");
        StringTable.DataMatrixEncoder.decodeString("", "");
        adSourceInfo.getDebugName();
        EventReporter.reportSkipAsync(StringTable.DataMatrixEncoder.decodeString("", ""), newAdKey, placement, "", 0,
                adSourceInfo.getFormat(), 0L);
        // The group and session ids from the builder are copied into the report, so the later
        // dispatches and the waterfall carry the same ids.
        AdReportBuilder adReportBuilder = new AdReportBuilder(requestParams, adSourceInfo);
        if (reportInfo != null) {
            reportInfo.setGroupId(adReportBuilder.getGroupId());
            reportInfo.setSessionId(adReportBuilder.getSessionId());
        }
        PlacementOffers requestResult;
        try {
            if (!adSourceInfo.isLoadable()) {
                reportInfo.setResultCode(5);
                throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                        "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            checkCapLimit(adSourceInfo, reportInfo);
            checkAdxLimit(adSourceInfo, reportInfo);
            // prepareOffers yields the unit lists; the two checks below run the same rules as
            // checkRequestResult: result code 5 when there are no units, with one of two errors
            // picked by config state 1, and result code 6 when the offers are invalid.
            requestResult = PlacementPrepareHelper.prepareOffers(adSourceInfo, reportInfo);
            ReportInfo c = requestResult.getReportInfo();
            if (requestResult.getUnitCount() == 0) {
                c.setResultCode(5);
                if (requestResult.getConfig().getState() == 1) {
                    throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("",
                            ""), "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                }
                throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                        "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            if (!requestResult.isValid()) {
                c.setResultCode(6);
                AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", "");
                throw new RequestException(errorCode, errorCode.printStackTrace());
            }
        } catch (RequestException e) {
            failLoadWithThrowable(true, reportInfo, e, requestParams);
            return;
        } catch (Throwable th) {
            failLoadWithThrowable(true, reportInfo, th, requestParams);
            return;
        }
        // mergeFilteredOffers puts its units into this list, and z records whether it returned
        // any. z2 is true only when there are no filtered units and no normal units.
        ArrayList<UnitGroupInfo> arrayList = new ArrayList<>(1);
        PlacementPrepareHelper.mergeFilteredOffers(requestResult, arrayList);
        List<UnitGroupInfo> applyRanking = PlacementPrepareHelper.applyRanking(requestResult,
                requestResult.getSortedUnits());
        AdCacheManager2.getInstance().sortCache(placement);
        boolean z;
        if (arrayList.size() > 0) {
            z = true;
        } else {
            z = false;
        }
        boolean z2;
        if (!z && (requestResult.getNormalUnits() == null || requestResult.getNormalUnits().size() == 0)) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Even with no normal units, the load goes on while ranked, bidding or online units exist.
        // With all four groups empty it fails with result code 6.
        if (z2 && (applyRanking == null || applyRanking.size() == 0)
                && (requestResult.getBiddingUnits() == null || requestResult.getBiddingUnits().size() == 0)
                && (requestResult.getOnlineUnits() == null || requestResult.getOnlineUnits().size() == 0)) {
            AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", "");
            reportInfo.setResultCode(6);
            failLoadWithError(true, reportInfo, errorCode, requestParams);
            this.loading = false;
            return;
        }
        // From here on the request counts toward RequestLimiter and is reported as started with
        // event 10.
        RequestLimiter.getInstance().recordRequest(this.context, placement, adSourceInfo);
        ReportDispatcher.getInstance(this.context).dispatch(10, reportInfo);
        Map<String, Object> extras = AdSourceManager.getInstance().getExtras(this.placementId);
        // The preload callback is removed from the shared map, so only this request receives it.
        Map<String, PreloadCallback> map = RequestParamsHolder.getInstance(this.context).listeners;
        PreloadCallback remove;
        if (map != null) {
            remove = map.remove(placement);
        } else {
            remove = null;
        }
        AdRequestHelper helper = CacheManager.getInstance(this.context).getHelper(placement, newAdKey);
        // The placement's previous cache state is read before the new state is stored, and both go
        // into the waterfall config.
        AdCacheState previousState = AdTrackerHolder.getInstance().getState(placement);
        AdCacheState currentState = new AdCacheState(newAdKey);
        AdTrackerHolder.getInstance().putState(this.placementId, currentState);
        reportInfo.setActive(true);
        reportInfo.setLoadSessionId(adReportBuilder.getSessionId());
        AdWaterfallController adWaterfallController = new AdWaterfallController(requestParams.getRequestSource());
        adWaterfallController.customMap = extras;
        adWaterfallController.reportInfo = reportInfo;
        adWaterfallController.setRequestParams(requestParams);
        adWaterfallController.setExtra(requestParams.loadExtra);
        // adKey and requestId move to the new request before the controller is stored, so that
        // hasAvailableAd and duplicate-load reports refer to this load.
        this.adKey = newAdKey;
        this.requestId = reportInfo.getRequestId();
        // If the first default unit matches a normal unit by id, a preload ad is created for it.
        // The loop does not stop at the first match, so with repeated ids the last created ad is
        // kept.
        List<UnitGroupInfo> allAdSources = AdSourceLoader.parseAdSources(adSourceInfo, adSourceInfo.getDefaultUnits());
        UnitGroupInfo unitGroupInfo;
        if (allAdSources.size() > 0) {
            unitGroupInfo = allAdSources.get(0);
        } else {
            unitGroupInfo = null;
        }
        if (unitGroupInfo != null) {
            for (UnitGroupInfo unitGroupInfo2 : requestResult.getNormalUnits()) {
                if (unitGroupInfo2.getId().equals(unitGroupInfo.getId())) {
                    adWaterfallController.preloadAd = PlacementManager.getInstance().createAd(context, placement,
                            newAdKey, unitGroupInfo2, adSourceInfo, extras);
                }
            }
        }
        SortedOfferList sortedOfferList = new SortedOfferList(applyRanking);
        WaterfallConfig waterfallConfig = new WaterfallConfig();
        waterfallConfig.placementId = placement;
        waterfallConfig.requestId = newAdKey;
        waterfallConfig.reportBuilder = adReportBuilder;
        waterfallConfig.rankedUnits = applyRanking;
        waterfallConfig.onlineUnits = requestResult.getOnlineUnits();
        waterfallConfig.noNormalUnits = z2;
        waterfallConfig.format = reportInfo.getFormat();
        waterfallConfig.preloadCallback = remove;
        AdRequestHelper requestHelper = waterfallConfig.requestHelper = helper;
        waterfallConfig.offerList = sortedOfferList;
        AdCacheState cacheState = waterfallConfig.previousState = previousState;
        waterfallConfig.currentState = currentState;
        waterfallConfig.biddingUnits = requestResult.getBiddingUnits();
        adWaterfallController.setWaterfallConfig(waterfallConfig);
        // The controller is put into adCache before start(), so lookups by the new key find it as
        // soon as it runs. loading is cleared after start().
        this.adCache.put(newAdKey, adWaterfallController);
        adWaterfallController.start();
        this.loading = false;
        // The background bid request runs only when normal or filtered units exist; with neither,
        // the waterfall runs on its ranked, bidding or online units alone.
        if (!z2) {
            List<UnitGroupInfo> normalUnits = requestResult.getNormalUnits();
            TaskScheduler.getInstance().runOnBackgroundThread(new RequestTask(this, context, requestParams, newAdKey,
                    placement, adSourceInfo, z, normalUnits, adReportBuilder, reportInfo, remove, requestHelper,
                    cacheState, sortedOfferList, adWaterfallController));
        }
    }

    /**
     * Takes the linked model's first ad with tracking on and show off, passing the request's
     * custom map and event callback. Returns null when no model is loaded for that placement and
     * format.
     */
    private static CachedAd getLoadedAd(Context context, String placement, String format,
            RequestParams requestParams) {
        PlacementManager2.getInstance();
        AdRequestFactory loadedModel = PlacementManager2.getLoadedModel(placement, format);
        if (loadedModel != null) {
            return loadedModel.getAd(context, true, false, requestParams.customMap, requestParams.eventCallback);
        }
        return null;
    }

    /**
     * Result code 5 when no units were prepared, with one of two errors depending on whether the
     * config state is 1. Result code 6 when the offers are invalid.
     */
    private static void checkRequestResult(PlacementOffers requestResult) {
        ReportInfo c = requestResult.getReportInfo();
        if (requestResult.getUnitCount() == 0) {
            c.setResultCode(5);
            if (requestResult.getConfig().getState() == 1) {
                throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                        "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                    "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
        }
        if (!requestResult.isValid()) {
            c.setResultCode(6);
            AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", "");
            throw new RequestException(errorCode, errorCode.printStackTrace());
        }
    }

    /**
     * Result code 1 when the frequency cap for this source and placement is reached.
     */
    public static void checkCapLimit(AdSourceInfo adSourceInfo, ReportInfo reportInfo) {
        if (FrequencyCapManager.getInstance(SdkInitManager.getInstance().getAppContext())
                .isCapReached(adSourceInfo, reportInfo.getPlacementId())) {
            reportInfo.setResultCode(1);
            throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                    "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
        }
    }

    /**
     * A RequestException already carries its AdError; any other throwable is wrapped in a generic
     * error that keeps its message.
     */
    private void failLoadWithThrowable(boolean z, ReportInfo reportInfo, Throwable th, RequestParams requestParams) {
        failLoadWithError(z, reportInfo, th instanceof RequestException ? ((RequestException) th).error
                : ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", th.getMessage()),
                requestParams);
    }

    /**
     * loading and the report's active flag are always cleared, and listeners are always notified.
     * The start event 10 and the error report are sent only when the first argument is true, which
     * lets LoadTask keep repeated interval rejections quiet.
     */
    private void failLoadWithError(boolean z, ReportInfo reportInfo, AdError adError, RequestParams requestParams) {
        this.loading = false;
        reportInfo.setActive(false);
        if (z) {
            ReportDispatcher.getInstance(this.context).dispatch(10, reportInfo);
            EventReporter.reportAdError(reportInfo, adError);
        }
        notifyFailure(requestParams, adError);
    }

    /**
     * Each shown ad removes one record from the head of the queue; a null ad leaves the queue
     * alone.
     */
    public final void onAdShown(CachedAd cachedAd) {
        if (cachedAd != null) {
            List<TimedRecord> list = this.adQueue;
            if (list != null) {
                synchronized (list) {
                    if (this.adQueue.size() > 0) {
                        this.adQueue.remove(0);
                    }
                }
            }
        }
    }

    /**
     * Peeks at the next ad with tracking on and show off to build the status. A reload is
     * scheduled through the tracker when one exists, more than 2000 ms have passed since
     * startTime, shouldPreload agrees, and there is either no valid queued record or no ready ad.
     * After the timing is reset startTime is 0, so the 2000 ms test always passes.
     */
    public final ATAdStatusInfo getAdStatus(Context context, Map<String, Object> map) {
        boolean isLoading = hasAvailableAd();
        CachedAd adWithPlacement = getAdWithPlacement(context, true, false, map);
        ATAdInfo n = adWithPlacement != null ? adWithPlacement.getAdInfo() : null;
        ATAdStatusInfo aTAdStatusInfo = new ATAdStatusInfo(isLoading, adWithPlacement != null, n);
        if (this.statusListener != null && System.currentTimeMillis() - this.startTime > 2000L
                && shouldPreload(aTAdStatusInfo) && (countValidAds() <= 0 || !aTAdStatusInfo.isReady())) {
            this.statusListener.schedule(context, 5);
        }
        return aTAdStatusInfo;
    }

    public final List<ATAdInfo> getAdList(Context context) {
        // Called with show and track both off, so a block returns null without sending any event.
        if (isAdBlocked(false, false, null, null)) {
            return null;
        }
        List<CachedAd> a = AdCacheManager2.getInstance().queryAds(context, this.placementId, false, false, true,
                null, null);
        if (a != null && a.size() > 0) {
            ArrayList<ATAdInfo> arrayList = new ArrayList<>(3);
            for (CachedAd cachedAd : a) {
                BaseAd e;
                if (cachedAd != null) {
                    e = cachedAd.getBaseAd();
                } else {
                    e = null;
                }
                ATBaseAdAdapter d;
                if (cachedAd != null) {
                    d = cachedAd.getAdapter();
                } else {
                    d = null;
                }
                // An ad with a base ad is described from the base ad and its adapter; an
                // adapter-only ad from the adapter alone. Entries with neither are skipped.
                if (e != null) {
                    arrayList.add(AdInfoFactory.create(e, d));
                    continue;
                }
                if (d != null) {
                    arrayList.add(AdInfoFactory.create(d));
                }
            }
            return arrayList;
        }
        return null;
    }

    public final CachedAd getAd(Context context, boolean track, boolean show, Map<String, Object> map,
            AdEventCallback adEventCallback) {
        // show is passed as the first flag and track as the second, so when both are true the
        // block is reported as a network request rather than through the callback.
        if (isAdBlocked(show, track, map, adEventCallback)) {
            return null;
        }
        return AdCacheManager2.getInstance().getFirstAdWithOptions(context, this.placementId, track, show, map, adEventCallback);
    }

    // Returns true (after reporting the reason) when no ad may be taken for this placement
    private boolean isAdBlocked(boolean z, boolean z2, Map<String, Object> map, AdEventCallback adEventCallback) {
        AdSourceInfo a = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext())
                .getConfig(this.placementId);
        // An empty adKey is replaced with an empty string, so the reports below always get a
        // non-null key.
        String str = TextUtils.isEmpty(this.adKey) ? "" : this.adKey;
        // Falls back to the registry for this instance's own context when the app-context registry
        // has no config.
        AdSourceInfo d = a == null ? AdSourceRegistry.getInstance(this.context).getConfig(this.placementId) : a;
        if (d == null) {
            if (z) {
                EventReporter.reportNetworkRequest(str, this.placementId, d, 4, "", map);
            } else if (z2) {
                EventReporter.reportWithCallback(str, this.placementId, false, 4, d, null, "", "", map, adEventCallback);
            }
            return true;
        }
        // The checks run in a fixed order, and only the first one that matches is reported: code 4
        // for no config, 3 for the CapChecker limit, 2 for the frequency cap.
        CapChecker.getInstance();
        if (CapChecker.isLimited(this.placementId, d)) {
            if (z) {
                EventReporter.reportNetworkRequest(str, this.placementId, d, 3, "", map);
            } else if (z2) {
                EventReporter.reportWithCallback(str, this.placementId, false, 3, d, null, "", "", map, adEventCallback);
            }
            return true;
        }
        if (FrequencyCapManager.getInstance(this.context).isCapReached(d, this.placementId)) {
            if (z) {
                EventReporter.reportNetworkRequest(str, this.placementId, d, 2, "", map);
            } else if (z2) {
                EventReporter.reportWithCallback(str, this.placementId, false, 2, d, null, "", "", map, adEventCallback);
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the listener with the retry listener under the given key; it does nothing when no
     * retry listener is set.
     */
    private void notifyListener(String str, AdLoadListener adLoadListener) {
        RetryListener retryListener = this.loadListener;
        if (retryListener != null) {
            retryListener.attach(str, adLoadListener);
        }
    }

    /**
     * Passes the failure to the notifier with code 1 and no ad. It does nothing when no LoadTask
     * has created the notifier yet.
     */
    public final void notifyFailure(RequestParams requestParams, AdError adError) {
        AdLoadController adLoadController = this.adLoadNotifier;
        if (adLoadController != null) {
            adLoadController.handleLoadFailure(1, requestParams, null, adError);
        }
    }

    /**
     * False once the queue has reached the config's cache limit and an ad is ready, or when ADX
     * network mode is on for the placement. Otherwise it is true if the tracker is active or the
     * config's auto-load mode is 1. For example, with cache limit 2, two valid records and a ready
     * ad it returns false; with one record it goes on to the other checks.
     */
    public final boolean shouldPreload(ATAdStatusInfo aTAdStatusInfo) {
        AdSourceInfo a = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext())
                .getConfig(this.placementId);
        if (a != null && countValidAds() >= a.getCacheLimit() && aTAdStatusInfo != null && aTAdStatusInfo.isReady()) {
            return false;
        }
        if (ATAdxSetting.getInstance().isAdxNetworkMode(this.placementId)) {
            return false;
        }
        return isCallbackReady() || a != null && a.getAutoLoadMode() == 1;
    }

    public final void notifyError(AdError adError) {
        AdTracker adTracker = this.statusListener;
        if (adTracker != null) {
            adTracker.onLoadFailed(adError, this.requestCount);
        }
    }

    /**
     * The current time in milliseconds is appended to placement, format and source id, so keys
     * built in different milliseconds differ.
     */
    public static String buildKeyFromRequest(AdEventInfo adEventInfo) {
        return adEventInfo.placementId + adEventInfo.format + adEventInfo.adSourceId + System.currentTimeMillis();
    }

    public static String buildKey(String str, String str2, String str3) {
        return str + str2 + str3 + System.currentTimeMillis();
    }

    /**
     * Uses the same gating as loadAd. When the linked placement may show, the better of the two
     * placements' ads is chosen; otherwise this placement's own ad is taken with no event
     * callback.
     */
    public final CachedAd getAdWithPlacement(Context context, boolean z, boolean z2, Map<String, Object> map) {
        if (PlacementManager2.getInstance().isReady()) {
            AdSourceInfo d = AdSourceRegistry.getInstance(context).getConfig(this.placementId);
            if (d != null && PlacementManager2.getInstance().isPlacementReady(this.placementId)) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
                return null;
            }
            if (PlacementManager2.getInstance().canShow(d)) {
                return getAdFromPlacement(context, z, z2, map, this, d);
            }
        }
        return getAd(context, z, z2, map, null);
    }

    /**
     * Performs the same linked-placement handling as loadAd, but calls load() on the given
     * factory; the listener slot is cleared in the same way once a linked ad has been delivered.
     */
    private void loadWithListener(Context context, String format, String placement, RequestParams requestParams,
            AdLoadListener adLoadListener, AdRequestFactory adRequestFactory, AdSourceInfo adSourceInfo) {
        String l = adSourceInfo.getLinkedPlacementId();
        AdEventCallback adEventCallback = new AdEventCallback();
        fillRequestInfo(adEventCallback, placement, adSourceInfo);
        requestParams.eventCallback = adEventCallback;
        AdLoadListener[] adLoadListenerArr = {adLoadListener};
        if (adSourceInfo.getLinkMode() == 1) {
            CachedAd loadedAd = getLoadedAd(context, l, format, requestParams);
            if (loadedAd != null) {
                String buildRequestId = requestParams.requestId = CommonUtils.buildRequestId(context);
                NetworkLogger.logDebug(StringTable.DataMatrixEncoder.decodeString("", ""),
                        new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", "")).append(placement)
                        .append(StringTable.DataMatrixEncoder.decodeString("", "")).toString());
                AdData2 h = loadedAd.getTrackingInfo();
                String unitId = h != null ? h.getUnitId() : "";
                EventReporter.reportFromAd(placement, l, format, buildRequestId, adSourceInfo, true,
                        StringTable.DataMatrixEncoder.decodeString("", ""),
                        StringTable.DataMatrixEncoder.decodeString("", ""), unitId);
                AdLoadListener listener = adLoadListenerArr[0];
                if (listener != null) {
                    listener.onAdLoaded();
                }
                adLoadListenerArr[0] = null;
            } else {
                PlacementManager2.getInstance().markUnavailable(l);
            }
            adRequestFactory.load(context, format, placement, requestParams,
                    new ForwardingLoadListener(this, adLoadListenerArr, placement, l, format, requestParams, adSourceInfo));
            return;
        }
        adRequestFactory.load(context, format, placement, requestParams,
                new FallbackLoadListener(this, placement, l, format, requestParams, adSourceInfo, adLoadListenerArr,
                context));
    }

    // Picks the ad with the higher eCPM between this placement and its linked placement
    private CachedAd getAdFromPlacement(Context context, boolean z, boolean z2, Map<String, Object> map,
            AdRequestFactory adRequestFactory, AdSourceInfo adSourceInfo) {
        String l = adSourceInfo.getLinkedPlacementId();
        int format = adSourceInfo.getFormat();
        PlacementManager2.getInstance();
        AdRequestFactory loadedModel = PlacementManager2.getLoadedModel(l, String.valueOf(format));
        CachedAd linkedAd;
        if (loadedModel != null) {
            // The callback is initialised for this placement, so a linked ad taken here is
            // reported as served for this placement.
            AdEventCallback adEventCallback = new AdEventCallback();
            fillRequestInfo(adEventCallback, this.placementId, adSourceInfo);
            linkedAd = loadedModel.getAd(context, z, z2, map, adEventCallback);
            if (linkedAd != null) {
                AdRequestUtils.attachPlacementInfo(this.placementId, adSourceInfo, linkedAd.getTrackingInfo());
            }
        } else {
            linkedAd = null;
        }
        double ownEcpm = 0.0;
        String ownUnitId = "";
        double linkedEcpm;
        String linkedUnitId;
        boolean hasLinkedAd;
        if (linkedAd != null) {
            AdData2 h = linkedAd.getTrackingInfo();
            linkedUnitId = h != null ? h.getUnitId() : "";
            // The priority score is what gets compared against this placement's ad below.
            linkedEcpm = linkedAd.getPriorityScore();
            hasLinkedAd = true;
        } else {
            PlacementManager2.getInstance().markUnavailable(l);
            linkedEcpm = 0.0;
            linkedUnitId = "";
            hasLinkedAd = false;
        }
        CachedAd ownAd = adRequestFactory.getAd(context, z, z2, map, null);
        String networkFirmId;
        boolean hasOwnAd;
        if (ownAd != null) {
            ReportInfo h2 = ownAd.getTrackingInfo();
            if (h2 != null) {
                ownUnitId = h2.getUnitId();
                networkFirmId = String.valueOf(h2.getNetworkFirmId());
            } else {
                networkFirmId = "";
            }
            ownEcpm = ownAd.getPriorityScore();
            hasOwnAd = true;
        } else {
            ownUnitId = "";
            networkFirmId = "";
            hasOwnAd = false;
        }
        if (linkedAd != null) {
            if (ownAd != null) {
                // Only a strictly higher score lets the linked ad replace this placement's own ad.
                // Own 1.2 against linked 1.2 keeps the own ad; linked 1.5 wins.
                if (!(linkedEcpm > ownEcpm)) {
                    StringTable.DataMatrixEncoder.decodeString("", "");
                    StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    StringTable.DataMatrixEncoder.decodeString("", "");
                    StringTable.DataMatrixEncoder.decodeString("", "");
                    ownAd = linkedAd;
                }
            } else {
                ownAd = linkedAd;
            }
        }
        // Reports whether an ad was found at all, which side had one, and the unit ids of both
        // sides.
        EventReporter.reportFlagged(this.placementId, l, adSourceInfo, hasOwnAd || hasLinkedAd, hasOwnAd, hasLinkedAd,
                ownUnitId, linkedUnitId, networkFirmId);
        return ownAd;
    }

    /**
     * Static form of the merge in getAdInfoList: the linked placement's first ad is put at the
     * head only when its eCPM is higher than that of this list's first entry.
     */
    private static List<ATAdInfo> getAdInfos(Context context, AdRequestFactory adRequestFactory,
            AdSourceInfo adSourceInfo) {
        String l = adSourceInfo.getLinkedPlacementId();
        PlacementManager2.getInstance();
        AdRequestFactory loadedModel = PlacementManager2.getLoadedModel(l, String.valueOf(adSourceInfo.getFormat()));
        CachedAd cachedAd;
        ATAdInfo n;
        if (loadedModel != null && (cachedAd = loadedModel.getAd(context, false, false, null, null)) != null) {
            n = cachedAd.getAdInfo();
        } else {
            n = null;
        }
        List<ATAdInfo> adList = adRequestFactory.getAdList(context);
        if (n == null) {
            return adList;
        }
        if (adList != null && adList.size() != 0) {
            ATAdInfo aTAdInfo = adList.get(0);
            if (aTAdInfo != null && n.getEcpm() > aTAdInfo.getEcpm()) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                n.getEcpm();
                StringTable.DataMatrixEncoder.decodeString("", "");
                aTAdInfo.getEcpm();
                adList.add(0, n);
            }
            return adList;
        }
        ArrayList<ATAdInfo> arrayList = new ArrayList<>(2);
        arrayList.add(n);
        return arrayList;
    }

    /**
     * Sets up the callback with the placement id and the config's link type and link value.
     */
    private static void fillRequestInfo(AdEventCallback adEventCallback, String str, AdSourceInfo adSourceInfo) {
        adEventCallback.init(str, adSourceInfo.getLinkType(), adSourceInfo.getLinkValue());
    }

    public static boolean hasAdKey(AdRequestFactory adRequestFactory) {
        return !TextUtils.isEmpty(adRequestFactory.adKey);
    }

    /**
     * The entry point that NetworkLoadCallback calls once the config has loaded; it works on the
     * given factory in the same way as the instance startLoad. The two bodies must stay in step
     * for both entry points to behave alike.
     */
    public static void startLoad(AdRequestFactory adRequestFactory, Context context, String placement, String newAdKey,
            AdSourceInfo adSourceInfo, ReportInfo reportInfo, RequestParams requestParams) {
        StringTable.DataMatrixEncoder.decodeString("", "");
        StringTable.DataMatrixEncoder.decodeString("", "");
        StringTable.DataMatrixEncoder.decodeString("", "");
        adSourceInfo.getDebugName();
        EventReporter.reportSkipAsync(StringTable.DataMatrixEncoder.decodeString("", ""), newAdKey, placement, "", 0,
                adSourceInfo.getFormat(), 0L);
        AdReportBuilder adReportBuilder = new AdReportBuilder(requestParams, adSourceInfo);
        if (reportInfo != null) {
            reportInfo.setGroupId(adReportBuilder.getGroupId());
            reportInfo.setSessionId(adReportBuilder.getSessionId());
        }
        PlacementOffers requestResult;
        try {
            if (!adSourceInfo.isLoadable()) {
                reportInfo.setResultCode(5);
                throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                        "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            checkCapLimit(adSourceInfo, reportInfo);
            checkAdxLimit(adSourceInfo, reportInfo);
            requestResult = PlacementPrepareHelper.prepareOffers(adSourceInfo, reportInfo);
            ReportInfo c = requestResult.getReportInfo();
            if (requestResult.getUnitCount() == 0) {
                c.setResultCode(5);
                if (requestResult.getConfig().getState() == 1) {
                    throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("",
                            ""), "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                }
                throw new RequestException(ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                        "", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            if (!requestResult.isValid()) {
                c.setResultCode(6);
                AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", "");
                throw new RequestException(errorCode, errorCode.printStackTrace());
            }
        } catch (RequestException e) {
            adRequestFactory.failLoadWithThrowable(true, reportInfo, e, requestParams);
            return;
        } catch (Throwable th) {
            adRequestFactory.failLoadWithThrowable(true, reportInfo, th, requestParams);
            return;
        }
        ArrayList<UnitGroupInfo> arrayList = new ArrayList<>(1);
        PlacementPrepareHelper.mergeFilteredOffers(requestResult, arrayList);
        List<UnitGroupInfo> applyRanking = PlacementPrepareHelper.applyRanking(requestResult,
                requestResult.getSortedUnits());
        AdCacheManager2.getInstance().sortCache(placement);
        boolean z;
        if (arrayList.size() > 0) {
            z = true;
        } else {
            z = false;
        }
        boolean z2;
        if (!z && (requestResult.getNormalUnits() == null || requestResult.getNormalUnits().size() == 0)) {
            z2 = true;
        } else {
            z2 = false;
        }
        // With no normal, filtered, ranked, bidding or online units the load fails with result
        // code 6 before anything is registered.
        if (z2 && (applyRanking == null || applyRanking.size() == 0)
                && (requestResult.getBiddingUnits() == null || requestResult.getBiddingUnits().size() == 0)
                && (requestResult.getOnlineUnits() == null || requestResult.getOnlineUnits().size() == 0)) {
            AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "", "");
            reportInfo.setResultCode(6);
            adRequestFactory.failLoadWithError(true, reportInfo, errorCode, requestParams);
            adRequestFactory.loading = false;
            return;
        }
        RequestLimiter.getInstance().recordRequest(adRequestFactory.context, placement, adSourceInfo);
        ReportDispatcher.getInstance(adRequestFactory.context).dispatch(10, reportInfo);
        Map<String, Object> extras = AdSourceManager.getInstance().getExtras(adRequestFactory.placementId);
        Map<String, PreloadCallback> map = RequestParamsHolder.getInstance(adRequestFactory.context).listeners;
        PreloadCallback remove;
        if (map != null) {
            remove = map.remove(placement);
        } else {
            remove = null;
        }
        // The request helper and the cache states are set up just before the controller, and they
        // travel with it in the waterfall config and to RequestTask.
        AdRequestHelper helper = CacheManager.getInstance(adRequestFactory.context).getHelper(placement, newAdKey);
        AdCacheState previousState = AdTrackerHolder.getInstance().getState(placement);
        AdCacheState currentState = new AdCacheState(newAdKey);
        AdTrackerHolder.getInstance().putState(adRequestFactory.placementId, currentState);
        reportInfo.setActive(true);
        reportInfo.setLoadSessionId(adReportBuilder.getSessionId());
        AdWaterfallController adWaterfallController = new AdWaterfallController(requestParams.getRequestSource());
        adWaterfallController.customMap = extras;
        adWaterfallController.reportInfo = reportInfo;
        adWaterfallController.setRequestParams(requestParams);
        adWaterfallController.setExtra(requestParams.loadExtra);
        adRequestFactory.adKey = newAdKey;
        adRequestFactory.requestId = reportInfo.getRequestId();
        List<UnitGroupInfo> allAdSources = AdSourceLoader.parseAdSources(adSourceInfo, adSourceInfo.getDefaultUnits());
        UnitGroupInfo unitGroupInfo;
        if (allAdSources.size() > 0) {
            unitGroupInfo = allAdSources.get(0);
        } else {
            unitGroupInfo = null;
        }
        if (unitGroupInfo != null) {
            for (UnitGroupInfo unitGroupInfo2 : requestResult.getNormalUnits()) {
                if (unitGroupInfo2.getId().equals(unitGroupInfo.getId())) {
                    adWaterfallController.preloadAd = PlacementManager.getInstance().createAd(context, placement,
                            newAdKey, unitGroupInfo2, adSourceInfo, extras);
                }
            }
        }
        SortedOfferList sortedOfferList = new SortedOfferList(applyRanking);
        WaterfallConfig waterfallConfig = new WaterfallConfig();
        waterfallConfig.placementId = placement;
        waterfallConfig.requestId = newAdKey;
        waterfallConfig.reportBuilder = adReportBuilder;
        waterfallConfig.rankedUnits = applyRanking;
        waterfallConfig.onlineUnits = requestResult.getOnlineUnits();
        waterfallConfig.noNormalUnits = z2;
        waterfallConfig.format = reportInfo.getFormat();
        waterfallConfig.preloadCallback = remove;
        waterfallConfig.requestHelper = helper;
        waterfallConfig.offerList = sortedOfferList;
        AdCacheState cacheState = waterfallConfig.previousState = previousState;
        waterfallConfig.currentState = currentState;
        waterfallConfig.biddingUnits = requestResult.getBiddingUnits();
        adWaterfallController.setWaterfallConfig(waterfallConfig);
        // The controller is stored under the new key before start(); the background task below is
        // started only when normal or filtered units exist.
        adRequestFactory.adCache.put(newAdKey, adWaterfallController);
        adWaterfallController.start();
        adRequestFactory.loading = false;
        if (!z2) {
            List<UnitGroupInfo> normalUnits = requestResult.getNormalUnits();
            TaskScheduler.getInstance().runOnBackgroundThread(new RequestTask(adRequestFactory, context, requestParams,
                    newAdKey, placement, adSourceInfo, z, normalUnits, adReportBuilder, reportInfo, remove, helper,
                    cacheState, sortedOfferList, adWaterfallController));
        }
    }

    private boolean hasKey() {
        return !TextUtils.isEmpty(this.adKey);
    }

    /**
     * True only when a tracker exists and it reports itself active.
     */
    private boolean isCallbackReady() {
        AdTracker adTracker = this.statusListener;
        return adTracker != null && adTracker.isActive();
    }
}
