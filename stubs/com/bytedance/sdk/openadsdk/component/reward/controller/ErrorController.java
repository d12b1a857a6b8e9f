// Stand-in for Pangle SDK: ErrorController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class ErrorController {
    public ErrorController(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
    public boolean tryHandle(RewardBar p0) {
        return false;
    }
    public void showError() {
    }
    public void bindClickListener(com.bytedance.sdk.openadsdk.core.click.PlayClickListener p0) {
    }
    public void setVisible(boolean p0) {
    }
}
