// Stand-in for Pangle SDK: NetworkUtils.
package com.bytedance.sdk.component.f.logging;

public class NetworkUtils {
    public static boolean isNetworkAvailable(android.content.Context p0) {
        return false;
    }
}
