// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.log.loader.model;

public class CacheEntry {
}
