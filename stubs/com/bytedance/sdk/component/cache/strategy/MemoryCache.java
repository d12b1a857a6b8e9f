// Stand-in for Pangle SDK: MemoryCache.
package com.bytedance.sdk.component.cache.strategy;

public class MemoryCache {
}
