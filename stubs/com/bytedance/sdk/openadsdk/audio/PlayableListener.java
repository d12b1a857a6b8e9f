// Stand-in for Pangle SDK: PlayableListener.
package com.bytedance.sdk.openadsdk.audio;

public class PlayableListener {
    public void onLoadResult(boolean p0, int p1, String p2) {
    }
    public void onClickAction() {
    }
    public void onAudioFocusChanged(int p0) {
    }
}
