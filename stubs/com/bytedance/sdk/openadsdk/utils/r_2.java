// Stand-in for Pangle SDK: default event source name.
package com.bytedance.sdk.openadsdk.utils;

public class r_2 {
    public static String a() {
        return null;
    }
}
