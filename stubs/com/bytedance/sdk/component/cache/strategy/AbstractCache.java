// Stand-in for Pangle SDK: AbstractCache.
package com.bytedance.sdk.component.cache.strategy;

public class AbstractCache {
}
