// Stand-in for Pangle SDK: ResourceUtils2.
package com.bytedance.sdk.component.utils;

public class ResourceUtils2 {
    public static String getString(android.content.Context p0, String p1) {
        return null;
    }
}
