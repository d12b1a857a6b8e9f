// Stand-in for Pangle SDK: JsMessageHandler.
package com.bytedance.sdk.component.bridge;

public class JsMessageHandler {
}
