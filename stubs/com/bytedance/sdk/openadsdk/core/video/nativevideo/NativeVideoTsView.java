// Stand-in for Pangle SDK: NativeVideoTsView.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public class NativeVideoTsView {
}
