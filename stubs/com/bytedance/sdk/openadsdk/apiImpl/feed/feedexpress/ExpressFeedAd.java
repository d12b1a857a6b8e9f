// Stand-in for Pangle SDK: ExpressFeedAd.
package com.bytedance.sdk.openadsdk.apiImpl.feed.feedexpress;

public class ExpressFeedAd {
}
