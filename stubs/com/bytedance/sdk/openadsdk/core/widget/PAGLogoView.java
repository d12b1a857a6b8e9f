// Stand-in for Pangle SDK: PAGLogoView.
package com.bytedance.sdk.openadsdk.core.widget;

public class PAGLogoView {
}
