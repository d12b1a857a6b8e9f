// Stand-in for Pangle SDK: WebPageListener.
package com.bytedance.sdk.openadsdk.report.sink;

public interface WebPageListener {
    default void onPageFinished() {
    }
    default void onPageStarted() {
    }
}
