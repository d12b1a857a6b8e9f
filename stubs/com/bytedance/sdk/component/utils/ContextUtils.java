// Stand-in for Pangle SDK: ContextUtils.
package com.bytedance.sdk.component.utils;

public class ContextUtils {
}
