// Stand-in for Pangle SDK: CallbackBridgeMethod.
package com.bytedance.sdk.component.bridge;

public class CallbackBridgeMethod<P, R> extends NamedBridgeMethod<P, R> {
    public void invoke(com.bytedance.sdk.component.bridge.BridgeResult p0, com.bytedance.sdk.component.bridge.ResultSink p1) {
    }
}
