// Stand-in for Pangle SDK: LastCache.
package com.bytedance.sdk.component.cache.store;

public class LastCache {
}
