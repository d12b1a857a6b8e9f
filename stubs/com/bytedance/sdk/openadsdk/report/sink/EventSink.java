// Stand-in for Pangle SDK: EventSink.
package com.bytedance.sdk.openadsdk.report.sink;

public class EventSink implements EventSinkBase, EventSinkLifecycle, EventSinkResult, WebPageListener {
    public void release() {
    }
    public void setFinished(boolean p0) {
    }
    public void flush() {
    }
    public void onError(org.json.JSONObject p0) {
    }
    public void onHtmlResourceLoaded(String p0, long p1, long p2, int p3) {
    }
    public void onJsResourceLoaded(String p0, long p1, long p2, int p3) {
    }
}
