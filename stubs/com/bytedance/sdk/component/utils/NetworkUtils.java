// Stand-in for Pangle SDK: NetworkUtils.
package com.bytedance.sdk.component.utils;

public class NetworkUtils {
    public static boolean isAvailable(android.content.Context p0) {
        return false;
    }
    public static int getNetworkType(android.content.Context p0) {
        return 0;
    }
}
