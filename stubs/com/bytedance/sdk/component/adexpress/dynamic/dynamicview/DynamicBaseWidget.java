// Stand-in for Pangle SDK: DynamicBaseWidget, the base view of a dynamic-template widget (a plain FrameLayout here).
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidget extends android.widget.FrameLayout {
    public DynamicBaseWidget(android.content.Context context) {
        super(context);
    }
}
