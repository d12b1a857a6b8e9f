// Stand-in for Pangle SDK: NativeVideoPlayer.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public class NativeVideoPlayer {
}
