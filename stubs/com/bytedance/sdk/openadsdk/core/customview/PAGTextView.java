// Stand-in for Pangle SDK: PAGTextView.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGTextView extends android.widget.TextView {
    public PAGTextView(android.content.Context context) {
        super(context);
    }

}
