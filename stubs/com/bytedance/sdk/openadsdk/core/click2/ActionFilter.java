// Stand-in for Pangle SDK: ActionFilter.
package com.bytedance.sdk.openadsdk.core.click2;

public class ActionFilter {
}
