// Stand-in for the AnyThink SDK: its retry listener (RetryListener).
package com.anythink.core.common.retry;

import com.anythink.core.api.AdError;

import com.anythink.core.common.manager.AdLoadListener;

public interface RetryListener {
    void attach(String str, AdLoadListener adLoadListener);

    void onRetrySuccess(String placementId);

    void onRetryFailure(String placementId, AdError adError);
}
