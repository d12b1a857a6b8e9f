// Stand-in for Pangle SDK: UrlEncryptor.
package com.bytedance.sdk.openadsdk.utils;

public class UrlEncryptor {
    public static String encode(String p0) {
        return null;
    }
}
