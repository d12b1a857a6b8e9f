// Stand-in for Pangle SDK: UserAgentUtils.
package com.bytedance.sdk.openadsdk.utils;

public class UserAgentUtils {
    public static String getUserAgent(Object p0, int p1) {
        return null;
    }
}
