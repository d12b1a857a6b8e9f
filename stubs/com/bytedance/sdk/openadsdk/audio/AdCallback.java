// Stand-in for Pangle SDK: AdCallback.
package com.bytedance.sdk.openadsdk.audio;

public class AdCallback {
}
