// Stand-in for Pangle SDK: CallbackBridgeMethod.
package com.bytedance.sdk.component.bridge;

public class CallbackBridgeMethod {
}
