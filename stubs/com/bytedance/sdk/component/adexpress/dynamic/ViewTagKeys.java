// Stand-in for Pangle SDK: ViewTagKeys.
package com.bytedance.sdk.component.adexpress.dynamic;

public class ViewTagKeys {
    public static final int KEY_DIRECTION = 22;
    public static final int KEY_SCALE = 29;
}
