// Stand-in for Pangle SDK: NativeVideoEngine.
package com.bytedance.sdk.openadsdk.core.video.player;

public class NativeVideoEngine {
    public static interface Callback {
    }
}
