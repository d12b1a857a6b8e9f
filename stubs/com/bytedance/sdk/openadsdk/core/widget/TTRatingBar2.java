// Stand-in for Pangle SDK: TTRatingBar2.
package com.bytedance.sdk.openadsdk.core.widget;

public class TTRatingBar2 extends android.widget.FrameLayout {
    public TTRatingBar2(android.content.Context context) {
        super(context);
    }

}
