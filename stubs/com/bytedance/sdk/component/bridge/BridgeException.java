// Stand-in for Pangle SDK: BridgeException.
package com.bytedance.sdk.component.bridge;

public class BridgeException extends RuntimeException {
    public BridgeException(int p0, String p1) {
    }
    public BridgeException(int p0) {
    }
}
