package com.anythink.core.common.loader;

import android.support.v4.media.f_2;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdRequestFactory;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.timer.ScheduledRunnable;
import com.anythink.core.common.timer.TimeOutHandlerImpl;
import security.StringTable;

public class AdLoader2 {
    public String adUnitId;
    public int placementId;
    public PlacementItem item;
    public String cacheKey;
    public LoadCallback callback;
    public Boolean loadResult;
    public boolean autoRefresh;
    public long refreshInterval;
    public ScheduledRunnable refreshTask;
    public boolean loaded;
    public int sourceIndex;


    public AdLoader2(String adUnitId) {
        this.adUnitId = adUnitId;
        cacheKey = f_2.i(adUnitId).append(StringTable.decode("", "")).append(hashCode()).toString();
    }

    public static void dispatchExpired(AdLoader2 loader) {
        loader.notifyExpired();
    }

    public static void dispatchLoaded(AdLoader2 loader) {
        loader.notifyLoaded();
    }

    private void scheduleRefresh() {
        if (!autoRefresh) {
            return;
        }
        if (refreshInterval == -1) {
            return;
        }
        StringTable.decode("",
                "");
        refreshTask = new ScheduledRunnable() {
            @Override
            public final void run() {
                dispatchExpired(AdLoader2.this);
            }
        };
        TimeOutHandlerImpl.getInstance().postDelayed(refreshTask, refreshInterval, false);
    }

    private void cancelRefresh() {
        if (refreshTask != null) {
            StringTable.decode("", "");
            item.toString();
            TimeOutHandlerImpl.getInstance().cancel(refreshTask);
        }
    }

    private synchronized void notifyLoaded() {
        StringTable.decode("", "");
        item.toString();
        cancelRefresh();
        if (callback != null) {
            callback.onFinish(cacheKey, item);
        }
    }

    private synchronized void notifyExpired() {
        StringTable.decode("", "");
        item.toString();
        if (callback != null) {
            callback.onMarked(cacheKey, item);
        }
    }

    private synchronized void notifyLoadFailed(AdError error) {
        StringTable.decode("", "");
        item.toString();
        cancelRefresh();
        if (callback != null) {
            callback.onFail(cacheKey, item, error);
        }
    }

    public final void load() {
        StringTable.decode("", "");
        if (item != null) {
            item.toString();
        } else {
            StringTable.decode("", "");
        }
        AdRequestFactory request = createRequestHandle();
        if (autoRefresh && refreshInterval != -1) {
            StringTable.decode("",
                    "");
            refreshTask = new ScheduledRunnable() {
                @Override
                public final void run() {
                    dispatchExpired(AdLoader2.this);
                }
            };
            TimeOutHandlerImpl.getInstance().postDelayed(refreshTask, refreshInterval, false);
        }

        RequestParams params = new RequestParams();
        params.setContext(SdkInitManager.getInstance().getActivityOrContext());
        params.sourceIndex = sourceIndex;
        request.loadAd(SdkInitManager.getInstance().getAppContext(), String.valueOf(placementId), this.adUnitId, params, new AdLoadListener() {
            @Override
            public final void onAdLoadFail(AdError error) {
                dispatchLoadFailed(AdLoader2.this, error);
            }

            @Override
            public final void onAdLoaded() {
                dispatchLoaded(AdLoader2.this);
            }
        });
    }

    public static void dispatchLoadFailed(AdLoader2 loader, AdError error) {
        loader.notifyLoadFailed(error);
    }

    public final boolean needsLoad() {
        return loadResult == null || !loaded;
    }

    public final void bindConfig(LoadExecutor executor) {
        item = executor.item;
        sourceIndex = executor.sourceIndex;

        placementId = item.placementId;
        callback = executor.callback;
        autoRefresh = executor.autoRefresh;
        refreshInterval = executor.refreshInterval;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    private void setLoadResult(Boolean loadResult) {
        this.loadResult = loadResult;
    }

    private Boolean getLoadResult() {
        return loadResult;
    }

    private AdRequestFactory createRequestHandle() {
        return AdRequestFactory.create(SdkInitManager.getInstance().getAppContext(), this.adUnitId, String.valueOf(this.placementId));
    }

    public final int getSourceIndex() {
        return sourceIndex;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    static {
        tag = StringTable.decode("", "");
        tag = "b";
    }

    private static String tag;

}
