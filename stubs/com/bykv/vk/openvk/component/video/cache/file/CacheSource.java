// Stand-in for Pangle SDK: the base of the video proxy's file caches (LruDiskCache, FileCleaner): a file per key,
// and a hold on a key while it is read or written (no hold by default).
package com.bykv.vk.openvk.component.video.cache.file;

import java.io.File;

public abstract class CacheSource {
    public abstract File getFile(String key);

    public abstract File findFile(String key);

    public void acquire(String key) {
    }

    public void release(String key) {
    }
}
