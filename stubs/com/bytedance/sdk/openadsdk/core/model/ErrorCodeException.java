// Stand-in for Pangle SDK: ErrorCodeException.
package com.bytedance.sdk.openadsdk.core.model;

public class ErrorCodeException {
}
