// Stand-in for Pangle SDK: WidgetListener.
package com.bytedance.sdk.openadsdk.core.widget;

public class WidgetListener {
    public void onAction() {
    }
}
