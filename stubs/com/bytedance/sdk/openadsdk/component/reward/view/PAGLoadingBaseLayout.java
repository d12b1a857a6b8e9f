// Stand-in for Pangle SDK: PAGLoadingBaseLayout.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGLoadingBaseLayout extends android.widget.FrameLayout {
    public PAGLoadingBaseLayout(android.content.Context context) {
        super(context);
    }

}
