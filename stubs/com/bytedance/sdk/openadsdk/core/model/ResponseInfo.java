// Stand-in for Pangle SDK: ResponseInfo.
package com.bytedance.sdk.openadsdk.core.model;

public class ResponseInfo {
}
