// Stand-in for Pangle SDK: IoUtils.
package com.bytedance.sdk.component.imageloader.core.util;

public class IoUtils {
    public static void closeQuietly(com.bytedance.sdk.component.net.http.HttpResponse p0) {
    }
}
