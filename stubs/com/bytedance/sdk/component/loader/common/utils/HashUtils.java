// Stand-in for Pangle SDK: HashUtils.
package com.bytedance.sdk.component.loader.common.utils;

public class HashUtils {
    public static String hash(String p0) {
        return null;
    }
}
