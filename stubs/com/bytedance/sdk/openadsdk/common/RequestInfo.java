// Stand-in for Pangle SDK: RequestInfo.
package com.bytedance.sdk.openadsdk.common;

public class RequestInfo {
}
