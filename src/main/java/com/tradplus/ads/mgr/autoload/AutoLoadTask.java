/*
 * Holds per-placement auto-load state and the timing rules around loading, while the subclass's
 * doLoad performs the load for a given load type. Loads arrive by four paths: reloadIfAllowed,
 * gated five seconds after the last show; tryReload, gated by the server reload config and a
 * minimum gap since the last load; a periodic auto-reload timer; and a retry backoff after
 * failures. The manager writes lastTriggerTime, ready, retryCount and lastReloadTime directly, and
 * every timer runs on the shared auto-thread handler.
 */
package com.tradplus.ads.mgr.autoload;

import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.base.common.TPTaskManager;
import com.tradplus.ads.base.config.ConfigLoadManager;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.util.CustomLogUtils;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.core.track.LoadLifecycleCallback;

import security.DataMatrixEncoder;

public abstract class AutoLoadTask {

    public boolean enabled = false;
    public String placementId;
    public int retryCount = 0;
    /**
     * Last show time in ms; 0 means none, so the gate passes.
     */
    public long lastTriggerTime = 0L;
    /**
     * Set by markPending and consumed by the manager's reconnect handler.
     */
    public boolean ready;

    private final long minIntervalMillis = 5 * 1000;
    private final long defaultIntervalMillis = 5 * 60 * 1000;
    private Runnable reloadRunnable;//重新加载的定时器
    /**
     * Backoff delays in seconds, indexed by retryCount; six entries allow six retries before the
     * count resets.
     */
    private static final int[] retryIntervals = {15, 30, 60, 90, 120, 120};
    /**
     * Set on load success and on each scheduleRetry call.
     */
    public long lastReloadTime;


    public AutoLoadTask(String placementId, boolean enabled) {
        this.placementId = placementId;
        this.enabled = enabled;
    }

    public abstract void doLoad(int loadType);

    /**
     * Example: with a show at time t, a call at t+3 s is dropped and one at t+6 s loads; Math.abs
     * also drops calls when the clock moved back under 5 s.
     */
    public void reloadIfAllowed(int loadType) {
        long duration = System.currentTimeMillis() - lastTriggerTime;
        // 如果 加载间隔小于5s
        if (Math.abs(duration) < minIntervalMillis) {
            return;
        }
        // 重新加载广告
        try {
            doLoad(loadType);
        } catch (Exception e) {
            if (TPDataManager.getInstance().isDebugMode()) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Removing first keeps at most one reload queued; it is reposted only while auto_reload is 1,
     * so missing config stops the timer.
     */
    public void checkAutoReload() {
        if (reloadRunnable == null) {
            reloadRunnable = createReloadRunnable();
        }
        LogUtil.ownShow(DataMatrixEncoder.decodeString("29nN4euC7ufdt9HP087Rwt3T2tDZrd6T4MrY0sXRja2I", "helowAysnelcdmmp"));
        TPTaskManager.getInstance().getAutoThreadHandler().removeCallbacks(reloadRunnable);

        ConfigResponse configResponse = ConfigLoadManager.getInstance().getLocalConfigResponse(placementId);
        if (configResponse == null) {
            return;
        }
        ConfigResponse.ReloadBean reload_config = configResponse.getReload_config();
        if (reload_config == null) return;
        
        if (reload_config.getAuto_reload() != 1) {
            return;
        }
        // Example: an interval of 30 gives 30000 ms; zero or less falls back to five minutes.
        long intervalMillis = reload_config.getAuto_check_interval() * 1000;
        if (intervalMillis <= 0) {
            intervalMillis = defaultIntervalMillis;//默认5分钟
        }
        TPTaskManager.getInstance().getAutoThreadHandler().postDelayed(reloadRunnable, intervalMillis);
    }

    /**
     * Tries an auto reload (type 8), then checkAutoReload reposts this same runnable, looping
     * while the config keeps auto_reload on.
     */
    private Runnable createReloadRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTORELOAD_BEGIN);
                    tryReload(8);
                } catch (Exception e) {
                    if (TPDataManager.getInstance().isDebugMode()) {
                        e.printStackTrace();
                    }
                }

                checkAutoReload();
            }
        };
    }


    /**
     * Every path reports its outcome through reportReloadEvent before returning.
     */
    public boolean tryReload(int loadType) {
        boolean endResult = false;
        ConfigResponse configResponse = ConfigLoadManager.getInstance().getLocalConfigResponse(placementId);
        if (configResponse == null) {
            reportReloadEvent(endResult, loadType);
            return endResult;
        }
        ConfigResponse.ReloadBean reload_config = configResponse.getReload_config();
        if (reload_config == null) {
            reportReloadEvent(endResult, loadType);
            return endResult;
        }
        // Example: with last_reload_interval 10 and the last load 4 s ago, this returns false
        // without loading.
        long duration = System.currentTimeMillis() - lastReloadTime;
        if (Math.abs(duration) < reload_config.getLast_reload_interval() * 1000) {
            reportReloadEvent(endResult, loadType);
            return endResult;
        }

        // Types 7, 8 and 9 load only if their manual, auto or ad-scene switch equals 1; other
        // types return false.
        switch (loadType) {
            case 7:
                if (reload_config.getManual_reload() == 1) {
                    endResult = true;
                }
                break;
            case 8:
                if (reload_config.getAuto_reload() == 1) {
                    endResult = true;
                }
                break;
            case 9:
                if (reload_config.getAdscene_reload() == 1) {
                    endResult = true;
                }
                if (endResult) {
                    CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.RELOAD_INTO_SCENE);
                }
                break;
            default:
                break;
        }
        reportReloadEvent(endResult, loadType);
        if (endResult) {//如果开启了重新加载，就进行下一次加载
            doLoad(loadType);
        }
        return endResult;
    }


    /**
     * Builds a fresh callback per event; types other than 7, 8 and 9 send nothing.
     */
    private void reportReloadEvent(boolean reloadEnablePrefix, int reload_type) {
        LoadLifecycleCallback lifecycleCallback = new LoadLifecycleCallback(placementId, null);
        switch (reload_type) {
            case 7:
                lifecycleCallback.reloadEvent(reloadEnablePrefix ? DataMatrixEncoder.decodeString("m5Wd", "helowAysnelcdmmp") : DataMatrixEncoder.decodeString("m5Wc", "helowAysnelcdmmp"));
                break;
            case 8:
                lifecycleCallback.reloadEvent(reloadEnablePrefix ? DataMatrixEncoder.decodeString("mpWd", "helowAysnelcdmmp") : DataMatrixEncoder.decodeString("mpWc", "helowAysnelcdmmp"));
                break;
            case 9:
                lifecycleCallback.reloadEvent(reloadEnablePrefix ? DataMatrixEncoder.decodeString("mZWd", "helowAysnelcdmmp") : DataMatrixEncoder.decodeString("mZWc", "helowAysnelcdmmp"));
                break;
            default:
                break;
        }
    }

    /**
     * The timer restart and timestamp happen even for disabled tasks; only enabled ones enter the
     * backoff. Example: retryCount 2 posts a retry after 60000 ms and becomes 3. After six retries
     * the next call logs, resets to 0 and posts nothing.
     */
    public void scheduleRetry() {
        checkAutoReload();
        lastReloadTime = System.currentTimeMillis();
        LogUtil.ownShow(DataMatrixEncoder.decodeString("y83R0uKT3t/dxtCkyLLl4NHX0dOXs97f3cbQg9DO4OS01M3T3KXN3NvKjKCE", "helowAysnelcdmmp")+lastReloadTime);
        if (!enabled) return;
        if (retryCount >= retryIntervals.length) {
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ALLFAILED, new StringBuilder(DataMatrixEncoder.decodeString("og==", "helowAysnelcdmmp")).append(placementId).append(DataMatrixEncoder.decodeString("iMnb3Z61md/dxtCPhM/i5IjX0eLctZnh49KM19ONnZyI0s3nl6/u4Kg=", "helowAysnelcdmmp")).append(retryCount).toString());
            retryCount = 0;
            return;
        }
        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ALLFAILED, new StringBuilder(DataMatrixEncoder.decodeString("og==", "helowAysnelcdmmp")).append(placementId).append(DataMatrixEncoder.decodeString("iMvN2OOm3ZPc2tmd", "helowAysnelcdmmp")).append(retryCount).append(DataMatrixEncoder.decodeString("iMnR29i6mefX0tGd", "helowAysnelcdmmp")).append(retryIntervals[retryCount]*1000).toString());
        TPTaskManager.getInstance().getAutoThreadHandler().postDelayed(retryRunnable, retryIntervals[retryCount] * 1000);
        retryCount++;
    }

    /**
     * Reads retryCount after scheduleRetry incremented it, so the first retry loads with type 501,
     * the second with 502.
     */
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            reloadIfAllowed(500 + retryCount);
        }
    };

    /**
     * A non-null config loads with type 1 through the show gate; a null config or failure enters
     * the retry backoff.
     */
    public void startAutoLoad() {
        if (!enabled) return;
        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.OPEN_AUTOLOAD, placementId);
        ConfigLoadManager.getInstance().loadConfig(placementId, new ConfigLoadManager.ConfigLoadListener() {
            @Override
            public void onSuccess(ConfigResponse configResponse) {
                if (configResponse == null) {
                    scheduleRetry();
                    return;
                }
                reloadIfAllowed(1);
            }

            @Override
            public void onFailed(int code, String message) {
                scheduleRetry();
            }
        });
    }
}
