// Stand-in for Pangle SDK: JsonCacheEntry.
package com.bytedance.sdk.component.cache.event.model.impl;

public class JsonCacheEntry {
}
