// Stand-in for Pangle SDK: JsObject.
package com.bytedance.sdk.openadsdk.core;

public class JsObject {
}
