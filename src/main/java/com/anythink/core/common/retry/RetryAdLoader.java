package com.anythink.core.common.retry;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdRequestFactory;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.timer.ScheduledRunnable;
import com.anythink.core.common.timer.TimeOutHandlerImpl;

public final class RetryAdLoader implements RetryTask {

    public String placementId;
    public String adSourceId;

    public RetryListener listener;
    public ScheduledRunnable retryTask = new ScheduledRunnable() {
        @Override
        public void run() {
            // 先判断当前 placementId 是否可以获取，如果不可以就直接返回
            if (!canRetry()) {
                return;
            }

            load(SdkInitManager.getInstance().getActivityOrContext(), 4);
        }
    };

    public RetryAdLoader(String placementId, String adSourceId) {
        this.placementId = placementId;
        this.adSourceId = adSourceId;
    }

    @Override
    public final void scheduleRetry(int retryTime) {
        TimeOutHandlerImpl.getInstance().postDelayed(retryTask, (long) Math.pow(2d, retryTime) * 1000L, false);
    }

    @Override
    public final void notifySuccess() {
        if (canRetry()) {
            RetryListener tempListener = listener;
            if (tempListener != null) {
                tempListener.onRetrySuccess(placementId);
            }
        }
    }

    @Override
    public final void load(Context activity, int networkType) {
        RequestParams requestParams = new RequestParams();
        requestParams.setContext(activity);
        requestParams.loadType = networkType;

        AdRequestFactory.create(activity, placementId, adSourceId).load(activity, adSourceId, placementId, requestParams, null);

    }

    @Override
    public final boolean canRetry() {
        return AdSourceManager.getInstance().isAvailable(placementId);
    }

    @Override
    public final void notifyFailure(AdError adError, int retryTime) {
        // 先判断当前 placementId 是否可以获取，如果不可以就直接返回
        if (canRetry()) {
            TimeOutHandlerImpl.getInstance().postDelayed(retryTask, (long) Math.pow(2d, retryTime) * 1000L, false);

            RetryListener tempListener = listener;
            if (tempListener != null) {
                tempListener.onRetryFailure(placementId, adError);
            }
        }
    }

    @Override
    public final void setListener(RetryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void cancelRetry() {
        TimeOutHandlerImpl.getInstance().cancel(retryTask);
    }
}
