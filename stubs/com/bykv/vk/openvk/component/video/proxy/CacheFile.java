// Stand-in for Pangle SDK: CacheFile.
package com.bykv.vk.openvk.component.video.proxy;

public class CacheFile {
    public static class CacheFileException {
    }
}
