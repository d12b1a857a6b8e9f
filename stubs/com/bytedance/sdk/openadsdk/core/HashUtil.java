// Stand-in for Pangle SDK: HashUtil.
package com.bytedance.sdk.openadsdk.core;

public class HashUtil extends com.bytedance.sdk.component.e.a.task.HttpRequest {
    public static String getErrorMessage(int p0) {
        return null;
    }
}
