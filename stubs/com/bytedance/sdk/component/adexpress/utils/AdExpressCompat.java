// Stand-in for Pangle SDK: AdExpressCompat.
package com.bytedance.sdk.component.adexpress.utils;

public class AdExpressCompat {
    public static boolean isCompatible(android.content.Context p0) {
        return false;
    }
}
