// Stand-in for Pangle SDK: IdUtils.
package com.bytedance.sdk.openadsdk.utils;

public class IdUtils {
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
