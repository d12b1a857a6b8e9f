// Stand-in for Pangle SDK: AdMaterial.
package com.bytedance.sdk.openadsdk.core.nativeexpress.data;

public class AdMaterial {
}
