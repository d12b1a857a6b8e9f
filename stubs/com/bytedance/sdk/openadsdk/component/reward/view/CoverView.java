// Stand-in for Pangle SDK: CoverView.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class CoverView {
}
