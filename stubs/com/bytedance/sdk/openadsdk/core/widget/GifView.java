// Stand-in for Pangle SDK: GifView.
package com.bytedance.sdk.openadsdk.core.widget;

public class GifView {
    public GifView(android.content.Context p0) {
    }
}
