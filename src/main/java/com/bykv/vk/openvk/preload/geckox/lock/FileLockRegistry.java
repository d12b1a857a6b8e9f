package com.bykv.vk.openvk.preload.geckox.lock;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import security.StringDecoder;

public final class FileLockRegistry {
    private final static Map<String, Pair<FileLock, AtomicLong>> locks = new HashMap<>();

    public static void acquire(String lockPath) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> pair = locks.get(lockPath);
            if (pair == null) {
                FileLock lock = FileLock.open(lockPath, android.os.Process.myPid());
                pair = new Pair<>(lock, new AtomicLong(0L));
                locks.put(lockPath, pair);
            }

            pair.second.incrementAndGet();
        }
    }

    public static void release(String lockPath) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> pair = locks.get(lockPath);
            if (pair == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            } else {
                long refCount = pair.second.decrementAndGet();
                if (refCount < 0L) {
                    throw new RuntimeException(StringDecoder.decode("", ""));
                }

                if (refCount == 0L) {
                    pair.first.unlock();
                    locks.remove(lockPath);
                }
            }
        }
    }

    public static void removeDirectory(String lockPath) throws Exception {
        synchronized (locks) {
            FileLock lock = FileLock.tryOpen(lockPath);
            if (lock == null) {
                return;
            }

            // still referenced in this process: drop the probe lock and lock again
            Pair<FileLock, AtomicLong> counter = locks.get(lockPath);
            if (counter != null && counter.second.get() != 0L) {
                lock.unlock();
                FileLock.open(lockPath, android.os.Process.myPid());
                return;
            }

            File dir = new File(lockPath).getParentFile();
            File trashDir = new File(dir.getAbsolutePath() + StringDecoder.decode("", ""));
            if (dir.renameTo(trashDir)) {
                lock.unlock();
                lock.close();
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        IoUtils.deleteFile(trashDir);
                    }
                });
            }
        }
    }
}
