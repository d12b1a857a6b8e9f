// Stand-in for Pangle SDK: EndCardTemplate.
package com.bytedance.sdk.openadsdk.component.reward.template;

public class EndCardTemplate {
}
