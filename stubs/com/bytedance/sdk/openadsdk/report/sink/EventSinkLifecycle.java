// Stand-in for Pangle SDK: EventSinkLifecycle.
package com.bytedance.sdk.openadsdk.report.sink;

public class EventSinkLifecycle {
    public void pause() {
    }
    public void close() {
    }
    public void onPlayStart() {
    }
    public void onPlayComplete() {
    }
}
