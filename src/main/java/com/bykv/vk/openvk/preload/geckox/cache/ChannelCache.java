package com.bykv.vk.openvk.preload.geckox.cache;

import com.bykv.vk.openvk.preload.geckox.lock.FileLockHandle;
import com.bykv.vk.openvk.preload.geckox.lock.FileLockRegistry;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

import security.StringDecoder;

/**
 * Channel 级别的 Cache
 */
public final class ChannelCache {
    public String rootDir;
    public String channel;

    private volatile com.bykv.vk.openvk.preload.geckox.cache.source.CacheSource source;
    public AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile File versionDir;
    public volatile Long version;

    public ChannelCache(String rootDir, String channel) {
        this.rootDir = rootDir;
        this.channel = channel;
    }

    private synchronized File ensureVersionDir(String channel) throws Exception {
        if (this.versionDir != null) {
            return versionDir;
        }

        // -1 marks a channel that was already found to have no version
        if (this.version != null && this.version == -1L) {
            return null;
        }

        String lockFile = this.rootDir + File.separator + channel + File.separator + StringDecoder.decode("", "");

        FileLockHandle handle = FileLockHandle.acquire(lockFile);
        try {
            if (this.version == null) {
                this.version = FileVersionUtils.findLatestVersion(new File(rootDir, channel));
            }

            if (this.version == null) {
                this.version = -1L;
                return null;
            } else {
                File versionFile = new File(rootDir, File.separator + channel + File.separator + version + File.separator + StringDecoder.decode("", ""));
                this.versionDir = versionFile.getParentFile();
                FileLockRegistry.acquire(versionFile.getAbsolutePath());
                return versionDir;
            }
        } finally {
            handle.release();
        }
    }


    public final synchronized com.bykv.vk.openvk.preload.geckox.cache.source.CacheSource getSource(String channel) throws Exception {
        if (this.source != null) {
            return this.source;
        }

        File versionDir = ensureVersionDir(channel);
        if (versionDir == null) {
            throw new FileNotFoundException(StringDecoder.decode("", "") + channel);
        }

        File zipFile = new File(versionDir, StringDecoder.decode("", ""));
        File outDir = new File(versionDir, StringDecoder.decode("", ""));

        if (outDir.exists() && outDir.isDirectory()) {
            source = new com.bykv.vk.openvk.preload.geckox.cache.source.FileSource(versionDir);
        } else if (zipFile.exists() && zipFile.isFile()) {
            source = new com.bykv.vk.openvk.preload.geckox.cache.source.NullStreamSource(versionDir);
        } else {
            throw new RuntimeException(StringDecoder.decode("", "") + versionDir.getAbsolutePath());
        }

        return source;
    }

    public final int getCacheCount(String channel) {
        File cacheDir;
        try {
            cacheDir = ensureVersionDir(channel);
            File outDir = new File(cacheDir, StringDecoder.decode("", ""));
            if (outDir.exists() && outDir.isDirectory()) {
                int count = outDir.listFiles().length;
                if (count > 0) {
                    return count - 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // strips the prefix and the separator that follows it
    public static String trimPrefix(String prefix, String path) {
        return path.substring(prefix.length() + 1);
    }
}
