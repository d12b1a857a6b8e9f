/*
 * Resolves cache files inside a cache directory and writes byte ranges into them. Both file
 * lookups first repair the directory path: a plain file at that path is deleted and missing
 * directories are created, so a lookup can change the file system. getCachedLength tries the name
 * as given, then a name derived from it through e_2.h and f_2.i. It returns the length of the
 * first file that exists, or 0 if neither does.
 */
package com.bykv.vk.openvk.component.video.util;

import android.support.v4.media.e_2;
import android.support.v4.media.f_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFileUtils {

    public static long getCachedLength(String cacheDir, String cacheName) {
        File f = getCacheFile(cacheDir, cacheName);
        if (f.exists()) {
            return f.length();
        }
        f = getCacheFileByHash(cacheDir, cacheName);
        if (f.exists()) {
            return f.length();
        }
        return 0;
    }

    public static File getCacheFileByHash(String cacheDir, String cacheName) {
        File fileDir = new File(cacheDir);
        // A regular file occupying the directory path is removed so mkdirs can create the
        // directory there.
        if (fileDir.isFile()) {
            fileDir.delete();
        }
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return new File(fileDir, e_2.h("", "", f_2.i(cacheName)));
    }

    public static File getCacheFile(String cacheDir, String cacheName) {
        File fileDir = new File(cacheDir);
        if (fileDir.isFile()) {
            fileDir.delete();
        }
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return new File(fileDir, cacheName);
    }

    /**
     * Seeks to position and writes count bytes taken from the start of b. Any Throwable is caught
     * and its stack trace printed, so the method returns normally even when the write fails.
     */
    public static void writeBytes(RandomAccessFile raf, byte[] b, int position, int count, String name) throws IOException {
        try {
            raf.seek(position);
            raf.write(b, 0, count);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
