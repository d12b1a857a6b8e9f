// Stand-in for Pangle SDK: AdExtrasData.
package com.bytedance.sdk.openadsdk.core.nativeexpress.data;

public class AdExtrasData {
}
