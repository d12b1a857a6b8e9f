// Stand-in for Pangle SDK: CacheTypes.
package com.bykv.vk.openvk.component.video.cache.db;

public class CacheTypes {
}
