// Stand-in for Pangle SDK: Callbacks.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class Callbacks {
}
