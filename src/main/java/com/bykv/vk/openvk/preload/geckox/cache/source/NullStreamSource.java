package com.bykv.vk.openvk.preload.geckox.cache.source;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import security.StringDecoder;

public final class NullStreamSource extends CacheSource{

    public NullStreamSource(File rootDirectory) {
        super(rootDirectory);
    }

    @Override
    public final InputStream openStream(File rootDir, String file) throws IOException {
        String canonicalPath = new File(file).getCanonicalPath();
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), canonicalPath);
        return null;
    }

    @Override
    public final boolean exists(File rootDir, String file) throws IOException {
        new File(file).getCanonicalPath();
        return false;
    }

}
