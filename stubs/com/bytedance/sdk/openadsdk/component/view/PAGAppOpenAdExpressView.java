// Stand-in for Pangle SDK: PAGAppOpenAdExpressView.
package com.bytedance.sdk.openadsdk.component.view;

public class PAGAppOpenAdExpressView {
}
