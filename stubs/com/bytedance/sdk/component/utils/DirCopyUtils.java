// Stand-in for Pangle SDK: DirCopyUtils.
package com.bytedance.sdk.component.utils;

public class DirCopyUtils {
    public static void extract(String p0, String p1) {
    }
    public static void copyDirectory(String p0, String p1) {
    }
}
