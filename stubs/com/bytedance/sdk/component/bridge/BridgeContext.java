// Stand-in for Pangle SDK: BridgeContext.
package com.bytedance.sdk.component.bridge;

public class BridgeContext {
}
