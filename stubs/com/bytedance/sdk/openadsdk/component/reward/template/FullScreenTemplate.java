// Stand-in for Pangle SDK: FullScreenTemplate.
package com.bytedance.sdk.openadsdk.component.reward.template;

public class FullScreenTemplate {
}
