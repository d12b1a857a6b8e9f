// Stand-in for Pangle SDK: AdValidator.
package com.bytedance.sdk.component.adexpress.util;

public class AdValidator {
    public static boolean isValid(String p0) {
        return false;
    }
}
