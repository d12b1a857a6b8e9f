// Stand-in for Pangle SDK: BaseTemplate.
package com.bytedance.sdk.openadsdk.component.reward.strategy;

public class BaseTemplate {
}
