// Stand-in for Pangle SDK: LoadedAd.
package com.bytedance.sdk.openadsdk.core.omid;

public class LoadedAd {
}
