// Stand-in for Pangle (PAG) SDK: a native ad request (PAGNativeRequest).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
