// Stand-in for Pangle SDK: TTRoundRectImageView.
package com.bytedance.sdk.openadsdk.core.widget;

public class TTRoundRectImageView extends android.widget.ImageView {
    public TTRoundRectImageView(android.content.Context context) {
        super(context);
    }

}
