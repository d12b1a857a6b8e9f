// Stand-in for Pangle SDK: an exclusive lock on a gecko channel's lock file, held until release.
package com.bykv.vk.openvk.preload.geckox.lock;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

public class FileLockHandle {
    private final FileLock lock;

    private FileLockHandle(FileLock lock) {
        this.lock = lock;
    }

    public static FileLockHandle acquire(String path) throws Exception {
        return new FileLockHandle(FileLock.open(path, android.os.Process.myPid()));
    }

    public void release() throws Exception {
        lock.unlock();
        lock.close();
    }
}
