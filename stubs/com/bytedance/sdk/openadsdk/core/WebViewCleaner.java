// Stand-in for Pangle SDK: WebViewCleaner.
package com.bytedance.sdk.openadsdk.core;

public class WebViewCleaner {
    public static void clean(Object p0) {
    }
}
