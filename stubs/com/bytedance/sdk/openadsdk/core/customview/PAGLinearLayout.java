// Stand-in for Pangle SDK: PAGLinearLayout.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGLinearLayout extends android.widget.LinearLayout {
    public PAGLinearLayout(android.content.Context context) {
        super(context);
    }

}
