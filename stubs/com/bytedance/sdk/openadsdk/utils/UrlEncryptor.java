// Stand-in for Pangle SDK: UrlEncryptor.
package com.bytedance.sdk.openadsdk.utils;

public class UrlEncryptor {
    public static Object encode(String p0) {
        return null;
    }
}
