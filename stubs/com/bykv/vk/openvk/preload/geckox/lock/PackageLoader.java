// Stand-in for Pangle SDK: a try-lock on a gecko package directory's lock file (null when another holder has it).
package com.bykv.vk.openvk.preload.geckox.lock;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

public class PackageLoader {
    private final FileLock lock;

    private PackageLoader(FileLock lock) {
        this.lock = lock;
    }

    public static PackageLoader acquire(String path) throws Exception {
        FileLock lock = FileLock.tryOpen(path);
        return lock == null ? null : new PackageLoader(lock);
    }

    public static PackageLoader create(String path) throws Exception {
        return new PackageLoader(FileLock.open(path, android.os.Process.myPid()));
    }

    // The package directory is taken into use while the lock is held; nothing more to load here.
    public void load() throws Exception {
    }

    public void release() throws Exception {
        lock.unlock();
        lock.close();
    }
}
