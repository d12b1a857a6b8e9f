// Stand-in for Pangle SDK: PAGPAGLoadingTwoLayout.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingTwoLayout {
}
