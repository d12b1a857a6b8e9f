// Stand-in for Pangle SDK: CacheEntry.
package com.bytedance.sdk.component.eventlog.core.event;

public class CacheEntry {
}
