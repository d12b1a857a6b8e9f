// Stand-in for Pangle SDK: ResultSink.
package com.bytedance.sdk.component.bridge;

public class ResultSink {
}
