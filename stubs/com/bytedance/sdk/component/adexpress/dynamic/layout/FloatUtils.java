// Stand-in for Pangle SDK: FloatUtils.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

public class FloatUtils {
    public static float normalize(float p0) {
        return 0;
    }
}
