// Stand-in for Pangle SDK: PAGAppOpenAdExpressView.
package com.bytedance.sdk.openadsdk.component.view;

public class PAGAppOpenAdExpressView extends android.widget.FrameLayout {
    public PAGAppOpenAdExpressView(android.content.Context context) {
        super(context);
    }

}
