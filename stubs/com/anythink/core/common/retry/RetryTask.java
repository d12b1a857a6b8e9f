// Stand-in for AnyThink SDK: the retry task interface its own ad retry loader implements.
package com.anythink.core.common.retry;

import android.content.Context;

import com.anythink.core.api.AdError;

public interface RetryTask {
    void scheduleRetry(int retryTime);

    void notifySuccess();

    void load(Context activity, int networkType);

    boolean canRetry();

    void notifyFailure(AdError adError, int retryTime);

    void setListener(RetryListener listener);

    void cancelRetry();
}
