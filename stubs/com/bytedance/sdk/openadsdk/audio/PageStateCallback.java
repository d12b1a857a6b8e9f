// Stand-in for Pangle SDK: PageStateCallback.
package com.bytedance.sdk.openadsdk.audio;

public interface PageStateCallback {
    void pausePage();
    void resumePage();
}
