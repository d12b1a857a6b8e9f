// Stand-in for Pangle SDK: CacheSource.
package com.bykv.vk.openvk.component.video.cache.file;

public class CacheSource {
}
