// Stand-in for Pangle SDK: PlayableLoadingView.
package com.bytedance.sdk.openadsdk.core.widget;

public class PlayableLoadingView {
    public void show() {
    }
    public void hide() {
    }
    public boolean isShown() {
        return false;
    }
    public boolean isDismissed() {
        return false;
    }
    public long getDisplayDuration() {
        return 0;
    }
    public void setProgress(int p0) {
    }
    public boolean getPlayView() {
        return false;
    }
}
