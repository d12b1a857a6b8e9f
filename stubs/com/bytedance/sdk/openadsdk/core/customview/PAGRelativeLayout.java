// Stand-in for Pangle SDK: PAGRelativeLayout.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGRelativeLayout extends android.widget.RelativeLayout {
    public PAGRelativeLayout(android.content.Context context) {
        super(context);
    }

}
