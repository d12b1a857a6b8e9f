// Stand-in for Pangle SDK: Bridge, the SDK's method-index call interface.
package com.bytedance.sdk.openadsdk.bridge;

public interface Bridge {
    <T> T invoke(int method, Object... argv);
}
