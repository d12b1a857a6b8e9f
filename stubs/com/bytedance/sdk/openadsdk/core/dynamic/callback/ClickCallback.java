// Stand-in for Pangle SDK: ClickCallback.
package com.bytedance.sdk.openadsdk.core.dynamic.callback;

public class ClickCallback {
}
