// Stand-in for Pangle SDK: DbCache.
package com.bytedance.sdk.component.cache.store;

public class DbCache {
}
