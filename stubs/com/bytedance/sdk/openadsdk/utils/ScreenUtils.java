// Stand-in for Pangle SDK: ScreenUtils.
package com.bytedance.sdk.openadsdk.utils;

public class ScreenUtils {
}
