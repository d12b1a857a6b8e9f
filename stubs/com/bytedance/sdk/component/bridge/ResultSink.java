// Stand-in for Pangle SDK: ResultSink.
package com.bytedance.sdk.component.bridge;

public class ResultSink {
    public static interface ResultListener {
    }
    public ResultSink(String p0, com.bytedance.sdk.component.bridge.AccessResult p1, Object p2) {
    }
}
