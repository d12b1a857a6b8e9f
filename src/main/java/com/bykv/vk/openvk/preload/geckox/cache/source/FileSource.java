package com.bykv.vk.openvk.preload.geckox.cache.source;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import security.StringDecoder;

public final class FileSource extends CacheSource {

    public FileSource(File rootDirectory) {
        super(rootDirectory);
    }

    @Override
    public final InputStream openStream(File rootDir, String relativePath) throws IOException {
        File file = new File(rootDir, StringDecoder.decode("", "") + File.separator + relativePath);
        // refuse paths that resolve outside the root directory
        String base = rootDir.getCanonicalPath();
        if (!file.getCanonicalPath().startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
            throw new IOException(StringDecoder.decode("", ""));
        }
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), file.getAbsolutePath());
        return new FileInputStream(file.getCanonicalFile());
    }

    @Override
    public final boolean exists(File rootDir, String path) throws IOException {
        File file = new File(rootDir, StringDecoder.decode("", "") + File.separator + path);
        return file.exists();
    }
}
