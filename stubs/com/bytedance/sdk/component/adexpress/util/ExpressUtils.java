// Stand-in for Pangle SDK: ExpressUtils.
package com.bytedance.sdk.component.adexpress.util;

public class ExpressUtils {
    public static boolean isSupportedSource(String p0) {
        return false;
    }
}
