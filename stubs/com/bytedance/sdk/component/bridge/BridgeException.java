// Stand-in for Pangle SDK: BridgeException.
package com.bytedance.sdk.component.bridge;

public class BridgeException {
    public BridgeException(int p0, String p1) {
    }
    public BridgeException(int p0) {
    }
}
