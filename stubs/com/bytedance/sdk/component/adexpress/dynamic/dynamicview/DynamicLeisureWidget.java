// Stand-in for Pangle SDK: DynamicLeisureWidget.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicLeisureWidget {
    public DynamicLeisureWidget(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
