// Stand-in for Pangle SDK: CoverView.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class CoverView {
    public CoverView() {
    }
    public CoverView(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
    public int getCardType() {
        return -1;
    }
    public boolean isRenderFailed() {
        return false;
    }
    public com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView getExpressView() {
        return null;
    }
}
