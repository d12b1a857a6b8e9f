// Stand-in for Pangle SDK: DefaultTemplate.
package com.bytedance.sdk.openadsdk.component.reward.template;

public class DefaultTemplate {
}
