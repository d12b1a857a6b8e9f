// Stand-in for Pangle SDK: PrefsStore.
package com.bytedance.sdk.openadsdk.core;

public class PrefsStore {
    public static Object getInstance(Object p0) {
        return null;
    }
}
