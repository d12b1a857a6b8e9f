// Stand-in for Pangle SDK: PlayableCallback.
package com.bytedance.sdk.openadsdk.audio;

public class PlayableCallback {
    public void onPlayableReady() {
    }
}
