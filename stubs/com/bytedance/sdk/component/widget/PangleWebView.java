// Stand-in for Pangle SDK: PangleWebView.
package com.bytedance.sdk.component.widget;

public class PangleWebView {
}
