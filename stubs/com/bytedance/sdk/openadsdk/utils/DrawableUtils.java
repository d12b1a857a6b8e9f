// Stand-in for Pangle SDK: DrawableUtils.
package com.bytedance.sdk.openadsdk.utils;

public class DrawableUtils {
}
