// Stand-in for Pangle SDK: LazyValue.
package com.bytedance.sdk.openadsdk.core;

public class LazyValue<T> {
    public static interface LoadCallback {
    }
}
