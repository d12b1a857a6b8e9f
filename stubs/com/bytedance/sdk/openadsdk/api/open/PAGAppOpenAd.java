// Stand-in for Pangle SDK: PAGAppOpenAd.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenAd {
}
