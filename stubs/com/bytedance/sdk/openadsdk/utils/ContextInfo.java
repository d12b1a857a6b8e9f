// Stand-in for Pangle SDK: ContextInfo.
package com.bytedance.sdk.openadsdk.utils;

public class ContextInfo {
}
