// Stand-in for Pangle SDK: VideoPlayerHost.
package com.bytedance.sdk.openadsdk.core.video.player;

public interface VideoPlayerHost {
    void onAdComponentShown();
    void onAdAction();
    void restore(android.os.Bundle p0);
    default void onAdClicked() {
    }
}
