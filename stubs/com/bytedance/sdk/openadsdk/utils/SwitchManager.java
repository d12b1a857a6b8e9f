// Stand-in for Pangle SDK: SwitchManager.
package com.bytedance.sdk.openadsdk.utils;

public class SwitchManager {
}
