// Stand-in for Pangle SDK: DynamicTagKeys.
package com.bytedance.sdk.component.adexpress.dynamic;

public class DynamicTagKeys {
    public static final int TAG_DATA_KEY = 20;
    public static final int TAG_INDEX_KEY = 32;
}
