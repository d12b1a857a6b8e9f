// Stand-in for Pangle SDK: ExtraInfoUtils.
package com.bytedance.sdk.openadsdk.utils;

public class ExtraInfoUtils {
}
