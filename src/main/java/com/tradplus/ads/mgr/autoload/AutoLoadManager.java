/*
 * Keeps one auto-load task per placement id and decides when each should load again: after an ad
 * closes, when a show finds it not ready, when its cache expires, when the network returns, and
 * after a load succeeds or fails. The singleton's constructor registers a network observer, starts
 * connectivity monitoring and schedules a repeating expiry check. All timed work goes to the
 * shared auto-thread handler. Per-placement entry points look up the task and return quietly when
 * none is registered.
 */
package com.tradplus.ads.mgr.autoload;

import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.base.common.TPTaskManager;
import com.tradplus.ads.base.network.NetStateChangeObserver;
import com.tradplus.ads.base.network.NetworkChangeManager;
import com.tradplus.ads.common.util.CustomLogUtils;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.core.AdCacheManager;

import security.DataMatrixEncoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AutoLoadManager {

    /**
     * Concurrent map, so the expiry pass and reconnect handler can iterate while other threads
     * read or add tasks without a ConcurrentModificationException.
     */
    public ConcurrentHashMap<String, AutoLoadTask> taskMap = new ConcurrentHashMap<>();

    private static AutoLoadManager instance;

    private final long checkIntervalMillis = 5 * 60 * 1000L;//5分钟，检查一遍过时的广告
    /**
     * When true, scheduleClose waits 2000 ms before the post-close load; otherwise it posts with
     * no delay.
     */
    public boolean delayNextLoad;
    /**
     * Reposts itself after each pass, outside the try, so one failing pass does not stop the
     * five-minute cycle; only cancelCheck ends it.
     */
    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_BEGIN, DataMatrixEncoder.decodeString("0dPg1Om32t+O2dXQyaegoJiVnJ8=", "helowAysnelcdmmp"));
                checkExpiredAds();
            } catch (Exception e) {
                if (TPDataManager.getInstance().isDebugMode()) {
                    e.printStackTrace();
                }
            }
            TPTaskManager.getInstance().getAutoThreadHandler().postDelayed(checkRunnable, checkIntervalMillis);//5分钟后再次执行这个线程
        }
    };

    private AutoLoadManager() {
        // On reconnect only enabled tasks flagged ready by markPending load, with type 13, and the
        // flag is cleared first so a later reconnect does not repeat that load.
        netStateObserver = new NetStateChangeObserver() {
            @Override
            public void onDisconnect() {
                LogUtil.ownShow(DataMatrixEncoder.decodeString("1srg5uaz5JPSzt/G09vb1cvZ", "helowAysnelcdmmp"));
            }

            @Override
            public void onConnect() {
                LogUtil.ownShow(DataMatrixEncoder.decodeString("1srg5uaz5JPR1NrRydDh", "helowAysnelcdmmp"));
                for (Map.Entry<String, AutoLoadTask> item: taskMap.entrySet()) {
                    AutoLoadTask value = item.getValue();
                    if (!value.enabled) continue;
                    if (value.ready) {
                        value.ready = false;
                        value.doLoad(13);
                    }
                }
            }
        };
        NetworkChangeManager.getInstance().setNetStateChangeObserver(netStateObserver);
        NetworkChangeManager.getInstance().startConnectivityNetwork(GlobalTradPlus.getInstance().getContext());
        scheduleCheck();
    }

    private NetStateChangeObserver netStateObserver;

    public static synchronized AutoLoadManager getInstance() {
        if (instance == null) {
            synchronized (AutoLoadManager.class) {
                if (instance == null) {
                    instance = new AutoLoadManager();
                }
            }
        }
        return instance;
    }

    // 广告关闭的时候，需要发起一次加载
    public void onAdClosed(String placementId) {
        if (placementId != null && placementId.length() > 0) {
            AutoLoadTask task = taskMap.get(placementId);
            if (task == null) return;
            if (!task.enabled) return;
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ADCLOSED, DataMatrixEncoder.decodeString("og==", "helowAysnelcdmmp")+task.placementId);
            try {
                // Loads with type 4 directly, skipping the five-second show gate that
                // reloadIfAllowed applies; exceptions are printed only in debug mode.
                task.doLoad(4);
            } catch (Exception e) {
                if (TPDataManager.getInstance().isDebugMode()) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stamps the time reloadIfAllowed compares against, so load requests within five seconds of a
     * show are dropped.
     */
    public void recordShowTime(String placementId) {
        if (placementId != null && placementId.length() > 0) {
            AutoLoadTask task = taskMap.get(placementId);
            if (task == null) return;
            if (!task.enabled) return;
            task.lastTriggerTime = System.currentTimeMillis();
        }
    }

    /**
     * The load still passes through the five-second gate after the last recorded show.
     */
    public void onAdNotReady(String placementId, int loadType) {
        if (placementId != null && placementId.length() > 0) {
            AutoLoadTask task = taskMap.get(placementId);
            if (task == null) return;
            if (!task.enabled) return;
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ISRADEYFALSE, DataMatrixEncoder.decodeString("og==", "helowAysnelcdmmp")+task.placementId);
            task.reloadIfAllowed(loadType);
        }
    }

    /**
     * Applies only to one specific adType value; the flag is set even for disabled tasks, though
     * onConnect then skips them.
     */
    public void markPending(String placementId, String adType) {
        if (placementId != null && placementId.length() > 0&& adType.equals(DataMatrixEncoder.decodeString("nw==", "helowAysnelcdmmp"))) {
            AutoLoadTask task = taskMap.get(placementId);
            if (task == null) return;
            task.ready = true;
        }
    }

    /**
     * Checks every task, enabled or not; placements whose cache timed out reload with type 12,
     * still subject to the show gate.
     */
    public void checkExpiredAds() {
        for (Map.Entry<String, AutoLoadTask> item: taskMap.entrySet()) {
            AutoLoadTask value = item.getValue();
            if (AdCacheManager.getInstance().checkAdCacheTimeout(value.placementId)) {
                CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_CHECK_EXPIRED, DataMatrixEncoder.decodeString("og==", "helowAysnelcdmmp")+value.placementId);
                value.reloadIfAllowed(12);
            }
        }
    }

    public void cancelCheck() {
        TPTaskManager.getInstance().getAutoThreadHandler().removeCallbacks(checkRunnable);
    }

    /**
     * onAdClosed then runs on the auto-thread handler, 2000 ms later when delayNextLoad is set.
     */
    public void scheduleClose(String placementId) {
        TPTaskManager.getInstance().getAutoThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onAdClosed(placementId);
            }
        }, delayNextLoad ? 2000 : 0);
    }

    /**
     * Removing first keeps at most one check queued; the first pass runs a full five minutes
     * later.
     */
    public void scheduleCheck() {
        TPTaskManager.getInstance().getAutoThreadHandler().removeCallbacks(checkRunnable);
        TPTaskManager.getInstance().getAutoThreadHandler().postDelayed(checkRunnable, checkIntervalMillis);
    }

    /**
     * Called after a failed load; hands off to the task's retry backoff.
     */
    public void scheduleReload(final String placementId) {
        if (!(placementId != null && placementId.length() > 0)) return;
        AutoLoadTask task = taskMap.get(placementId);
        if (task == null) return;
        task.scheduleRetry();
    }

    /**
     * Restarts the auto-reload timer, makes now the reference for tryReload's minimum interval,
     * and resets retryCount so the next failure starts the backoff at 15 s again.
     */
    public void onAdLoaded(final String placementId) {
        if (!(placementId != null && placementId.length() > 0)) return;
        AutoLoadTask task = taskMap.get(placementId);
        if (task == null) return;

        task.checkAutoReload();
        task.lastReloadTime = System.currentTimeMillis();
        LogUtil.ownShow(DataMatrixEncoder.decodeString("y83R0uKT3t/dxtCkyLLl4NHX0dOXs97f3cbQg9DO4OS01M3T3KXN3NvKjKCE", "helowAysnelcdmmp")+task.lastReloadTime);
        task.retryCount = 0;
    }

    /**
     * False when no task exists; otherwise true means the task's config allowed it and a load has
     * already started.
     */
    public boolean tryReload(String placementId, int loadType) {
        LogUtil.ownShow(DataMatrixEncoder.decodeString("y83R0uKT3t/dxtCkyLLl4NHX0dOXs97f3cbQg9jm3dWIoow=", "helowAysnelcdmmp")+loadType);
        AutoLoadTask task = taskMap.get(placementId);
        if (task != null) {
            return task.tryReload(loadType);
        }
        return false;
    }

}
