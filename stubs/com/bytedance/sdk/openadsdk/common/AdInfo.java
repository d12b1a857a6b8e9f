// Stand-in for Pangle SDK: AdInfo.
package com.bytedance.sdk.openadsdk.common;

public class AdInfo {
}
