// Stand-in for Pangle SDK: AdEventBuilder.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class AdEventBuilder {
    public void setDownX(float p0) {
    }
}
