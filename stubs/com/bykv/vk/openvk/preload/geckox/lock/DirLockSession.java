// Stand-in for Pangle SDK: a lock held on a gecko directory while it is changed.
package com.bykv.vk.openvk.preload.geckox.lock;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

public class DirLockSession {
    private final FileLock lock;

    private DirLockSession(FileLock lock) {
        this.lock = lock;
    }

    public static DirLockSession acquire(String path) throws Exception {
        return new DirLockSession(FileLock.open(path, android.os.Process.myPid()));
    }

    public void release() throws Exception {
        lock.unlock();
        lock.close();
    }
}
