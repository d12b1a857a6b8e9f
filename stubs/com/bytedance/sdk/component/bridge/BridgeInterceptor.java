// Stand-in for Pangle SDK: BridgeInterceptor.
package com.bytedance.sdk.component.bridge;

public class BridgeInterceptor {
    public void onDispose() {
    }
}
