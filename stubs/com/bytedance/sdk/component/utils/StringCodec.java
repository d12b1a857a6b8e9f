// Stand-in for Pangle SDK: StringCodec.
package com.bytedance.sdk.component.utils;

public class StringCodec {
    public static String decode(String p0) {
        return null;
    }
}
