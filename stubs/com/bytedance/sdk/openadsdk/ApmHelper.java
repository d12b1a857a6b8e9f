// Stand-in for Pangle SDK: ApmHelper.
package com.bytedance.sdk.openadsdk;

public class ApmHelper {
}
