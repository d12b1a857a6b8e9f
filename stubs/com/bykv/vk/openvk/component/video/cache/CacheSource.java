// Stand-in for Pangle SDK: a readable video cache source (VideoFileCache implements it; the MediaDataSource reads it).
package com.bykv.vk.openvk.component.video.cache;

import java.io.IOException;

public interface CacheSource {
    void close();

    long awaitContentLength() throws IOException;

    int read(long position, byte[] bytes, int offset, int length) throws IOException;
}
