// Stand-in for Pangle SDK: MultiProcessConfig.
package com.bytedance.sdk.openadsdk.multipro;

public class MultiProcessConfig {
    public static String authority;
    public static String baseUri;
}
