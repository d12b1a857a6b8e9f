// Stand-in for Pangle SDK: EventSinkLifecycle.
package com.bytedance.sdk.openadsdk.report.sink;

public interface EventSinkLifecycle {
    default void pause() {
    }
    default void close() {
    }
    default void onPlayStart() {
    }
    default void onPlayComplete() {
    }
}
