// Stand-in for Pangle SDK: AdInfo2.
package com.bytedance.sdk.openadsdk.core.omid;

public class AdInfo2 {
}
