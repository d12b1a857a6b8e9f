// Stand-in for Pangle SDK: FullInteractionStyleView.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class FullInteractionStyleView {
    public android.view.View getInteractionStyleRootView() {
        return null;
    }
    public void setIsMute(boolean p0) {
    }
    public Object getVideoContainer() {
        return null;
    }
}
