// Stand-in for Pangle SDK: IoUtils.
package com.bytedance.sdk.component.loader.common.utils;

public class IoUtils {
    public static void close(java.io.InputStream p0) {
    }
    public static void close(java.io.ByteArrayOutputStream p0) {
    }
}
