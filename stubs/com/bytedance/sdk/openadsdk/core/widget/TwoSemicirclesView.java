// Stand-in for Pangle SDK: TwoSemicirclesView.
package com.bytedance.sdk.openadsdk.core.widget;

public class TwoSemicirclesView {
}
