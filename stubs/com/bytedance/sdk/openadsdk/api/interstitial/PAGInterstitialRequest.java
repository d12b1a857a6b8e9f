// Stand-in for Pangle (PAG) SDK: an interstitial request (PAGInterstitialRequest).
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
