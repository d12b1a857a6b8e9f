// Stand-in for Pangle SDK: ActionCallback.
package com.bytedance.sdk.openadsdk.core.click2;

public class ActionCallback {
}
