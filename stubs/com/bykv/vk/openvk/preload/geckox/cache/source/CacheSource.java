// Stand-in for Pangle SDK: the gecko channel resource source (FileSource and NullStreamSource extend it).
package com.bykv.vk.openvk.preload.geckox.cache.source;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class CacheSource {
    public final File rootDirectory;

    public CacheSource(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public abstract InputStream openStream(File rootDir, String relativePath) throws IOException;

    public abstract boolean exists(File rootDir, String path) throws IOException;

    public InputStream openStream(String relativePath) throws IOException {
        return openStream(rootDirectory, relativePath);
    }

    public boolean exists(String path) throws IOException {
        return exists(rootDirectory, path);
    }
}
