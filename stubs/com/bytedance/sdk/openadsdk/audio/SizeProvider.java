// Stand-in for Pangle SDK: SizeProvider.
package com.bytedance.sdk.openadsdk.audio;

public interface SizeProvider {
    int getViewHeight();
    int getViewWidth();
}
