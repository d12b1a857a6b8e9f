// Stand-in for Pangle SDK: a cross-process file lock on a gecko version directory (java.nio lock on the file).
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public class FileLock {
    private final RandomAccessFile file;
    private final FileChannel channel;
    private final java.nio.channels.FileLock lock;

    private FileLock(RandomAccessFile file, java.nio.channels.FileLock lock) {
        this.file = file;
        this.channel = file.getChannel();
        this.lock = lock;
    }

    private static RandomAccessFile openFile(String path) throws IOException {
        File f = new File(path);
        File parent = f.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new RandomAccessFile(f, "rw");
    }

    public static FileLock open(String path, int pid) throws Exception {
        RandomAccessFile f = openFile(path);
        try {
            return new FileLock(f, f.getChannel().lock(0L, Long.MAX_VALUE, true));
        } catch (Exception e) {
            f.close();
            throw e;
        }
    }

    public static FileLock tryOpen(String path) throws Exception {
        RandomAccessFile f = openFile(path);
        java.nio.channels.FileLock l;
        try {
            l = f.getChannel().tryLock();
        } catch (Exception e) {
            l = null;
        }
        if (l == null) {
            f.close();
            return null;
        }
        return new FileLock(f, l);
    }

    public void unlock() throws Exception {
        if (lock.isValid()) {
            lock.release();
        }
    }

    public void close() throws Exception {
        channel.close();
        file.close();
    }
}
