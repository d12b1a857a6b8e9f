// Stand-in for Pangle SDK: PlayableStateListener.
package com.bytedance.sdk.openadsdk.audio;

public class PlayableStateListener {
    public void onLoadFinished() {
    }
    public void onProgressChanged(int p0) {
    }
    public void onLoadFailed() {
    }
}
