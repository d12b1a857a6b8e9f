// Stand-in for Pangle SDK: CacheLayer.
package com.bytedance.sdk.component.cache.strategy;

public interface CacheLayer {
}
