// Stand-in for Pangle SDK: VideoPlayerHost.
package com.bytedance.sdk.openadsdk.core.video.player;

public class VideoPlayerHost {
    public void onAdComponentShown() {
    }
    public void onAdAction() {
    }
    public void restore(android.os.Bundle p0) {
    }
}
