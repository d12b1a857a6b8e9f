// Stand-in for Pangle SDK: BaseBridge.
package com.bytedance.sdk.openadsdk.report.payload;

public class BaseBridge {
}
