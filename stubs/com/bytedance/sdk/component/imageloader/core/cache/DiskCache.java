// Stand-in for Pangle SDK: DiskCache.
package com.bytedance.sdk.component.imageloader.core.cache;

public class DiskCache {
    public DiskCache(int p0, int p1, java.io.File p2) {
    }
}
