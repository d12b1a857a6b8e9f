// Stand-in for Pangle SDK: DynamicRootView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicRootView extends android.widget.FrameLayout {
    public DynamicRootView(android.content.Context context) {
        super(context);
    }

}
