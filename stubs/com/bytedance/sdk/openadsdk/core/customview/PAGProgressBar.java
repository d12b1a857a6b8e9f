// Stand-in for Pangle SDK: PAGProgressBar.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGProgressBar {
}
