// Stand-in for Pangle SDK: PAGPAGLoadingFourLayout.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingFourLayout {
}
