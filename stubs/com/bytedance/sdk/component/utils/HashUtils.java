// Stand-in for Pangle SDK: HashUtils.
package com.bytedance.sdk.component.utils;

public class HashUtils {
    public static String hash(String p0) {
        return null;
    }
    public static String hashString(String p0) {
        return null;
    }
    public static String hashFile(java.io.File p0) {
        return null;
    }
}
