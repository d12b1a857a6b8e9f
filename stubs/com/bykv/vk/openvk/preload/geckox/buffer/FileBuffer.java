// Stand-in for Pangle SDK: the gecko download buffer interface (BoundedFileBuffer and UnboundedFileBuffer implement it).
package com.bykv.vk.openvk.preload.geckox.buffer;

import java.io.File;
import java.io.IOException;

public interface FileBuffer {
    void checkOpen() throws IOException;

    long getLength() throws IOException;

    long getPosition() throws IOException;

    void close();

    void seek(long offset) throws IOException;

    void writeByte(int value) throws IOException;

    void writeBytes(byte[] data) throws IOException;

    long skipBytes(long count) throws IOException;

    int readBytes(byte[] data) throws IOException;

    int readRange(byte[] data, int offset, int length) throws IOException;

    int writeRange(byte[] data, int offset, int length) throws IOException;

    int readByte() throws IOException;

    File getFile();

    default void flush() throws IOException {
    }

    default void release() {
        close();
    }
}
