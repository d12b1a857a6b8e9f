// Stand-in for Pangle SDK: the video proxy's random-access cache file (a RandomAccessFile whose errors come as CacheFileException).
package com.bykv.vk.openvk.component.video.proxy;

import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFile {
    private final RandomAccessFile file;

    public CacheFile(File file, String mode) throws CacheFileException {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (IOException | RuntimeException e) {
            throw new CacheFileException(e);
        }
    }

    public void seek(long position) throws CacheFileException {
        try {
            file.seek(position);
        } catch (IOException e) {
            throw new CacheFileException(e);
        }
    }

    public int read(byte[] buffer) throws CacheFileException {
        try {
            return file.read(buffer);
        } catch (IOException e) {
            throw new CacheFileException(e);
        }
    }

    public void write(byte[] buffer, int offset, int length) throws CacheFileException {
        try {
            file.write(buffer, offset, length);
        } catch (IOException e) {
            throw new CacheFileException(e);
        }
    }

    public void close() {
        ProxyUtils.closeFile(file);
    }

    public static class CacheFileException extends Exception {
        public CacheFileException(Throwable cause) {
            super(cause);
        }
    }
}
