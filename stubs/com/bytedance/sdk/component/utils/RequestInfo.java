// Stand-in for Pangle SDK: RequestInfo.
package com.bytedance.sdk.component.utils;

public class RequestInfo {
    public static void startActivity(Object p0, android.content.Intent p1, Object p2) {
    }
}
