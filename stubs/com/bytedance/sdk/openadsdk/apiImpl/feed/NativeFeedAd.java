// Stand-in for Pangle SDK: NativeFeedAd.
package com.bytedance.sdk.openadsdk.apiImpl.feed;

public class NativeFeedAd {
}
