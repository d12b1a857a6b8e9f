// Stand-in for Pangle SDK: EventSinkResult.
package com.bytedance.sdk.openadsdk.report.sink;

public interface EventSinkResult {
    default void onLoadSuccess() {
    }
    default void onLoadFailed(int p0, String p1) {
    }
}
