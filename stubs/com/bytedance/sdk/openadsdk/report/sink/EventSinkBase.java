// Stand-in for Pangle SDK: EventSinkBase.
package com.bytedance.sdk.openadsdk.report.sink;

public interface EventSinkBase {
    default void finish() {
    }
}
