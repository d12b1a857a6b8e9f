// Stand-in for Pangle SDK: PAGPAGLoadingThreeLayout.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingThreeLayout {
}
