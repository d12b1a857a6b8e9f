// Stand-in for Pangle SDK: EventSinkBase.
package com.bytedance.sdk.openadsdk.report.sink;

public class EventSinkBase {
    public void finish() {
    }
}
