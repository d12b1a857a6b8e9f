// Stand-in for Pangle SDK: IdGenerator.
package com.bytedance.sdk.openadsdk.utils;

public class IdGenerator {
    public static String generateId() {
        return null;
    }
}
