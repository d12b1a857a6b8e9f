// Stand-in for Pangle SDK: RatioImageView.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RatioImageView extends android.widget.ImageView {
    public RatioImageView(android.content.Context context) {
        super(context);
    }

}
