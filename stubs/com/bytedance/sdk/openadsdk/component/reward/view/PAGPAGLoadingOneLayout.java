// Stand-in for Pangle SDK: PAGPAGLoadingOneLayout.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingOneLayout {
}
