// Stand-in for Pangle SDK: LazyValue, the ad manager that loads ads; every load answers no fill through the callback's error path.
package com.bytedance.sdk.openadsdk.core;

public class LazyValue<T> {
    public static interface LoadCallback {
        void onError(int code, String message);

        void onSuccess(com.bytedance.sdk.openadsdk.core.model.AdExtras adExtras, com.bytedance.sdk.openadsdk.core.model.ResponseInfo responseInfo);
    }

    /**
     * Unlike the SDK's ad manager, this stub never loads: it calls onError(-3, null) at once.
     */
    public void loadAds(com.bytedance.sdk.openadsdk.AdSlot slot, com.bytedance.sdk.openadsdk.core.model.ErrorCodeException error, int adType, LoadCallback callback) {
        if (callback != null) {
            callback.onError(-3, null);
        }
    }
}
