// Stand-in for Pangle SDK: AdExtension.
package com.bytedance.sdk.openadsdk.core.omid;

public class AdExtension {
}
