// Stand-in for Pangle SDK: reads a gecko FileBuffer as an InputStream.
package com.bykv.vk.openvk.preload.geckox.buffer.stream;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {
    private final FileBuffer buffer;

    public BufferInputStream(FileBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() throws IOException {
        return buffer.readByte();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return buffer.readRange(b, off, len);
    }
}
