// Stand-in for Pangle SDK: VideoPageController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class VideoPageController {
    public VideoPageController(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
}
