// Stand-in for Pangle SDK: CacheRegistry.
package com.bytedance.sdk.component.cache;

public class CacheRegistry {
    public static Object getInstance() {
        return null;
    }
}
