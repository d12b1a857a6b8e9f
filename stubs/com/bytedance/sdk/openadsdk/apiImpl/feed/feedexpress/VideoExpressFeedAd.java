// Stand-in for Pangle SDK: VideoExpressFeedAd.
package com.bytedance.sdk.openadsdk.apiImpl.feed.feedexpress;

public class VideoExpressFeedAd {
}
