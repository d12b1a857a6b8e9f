// Stand-in for Pangle SDK: CacheTypes (cache type of a request: 1 for the streaming cache, 0 for the file cache).
package com.bykv.vk.openvk.component.video.cache.db;

public class CacheTypes {
    public static int typeFor(boolean streaming) {
        return streaming ? 1 : 0;
    }
}
