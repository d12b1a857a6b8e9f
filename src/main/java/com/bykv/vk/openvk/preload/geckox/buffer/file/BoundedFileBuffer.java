/*
 * Backs a file whose length is fixed at construction with a RandomAccessFile, and keeps its own
 * position counter so reads, writes and seeks never pass that length. The constructor creates
 * parent directories and sizes the file up front. Every I/O method first checks the shared closed
 * flag and throws once close has run. Reads and writes clamp the requested range first to the
 * array and then to the bytes left before the limit, updating the position under the instance
 * lock.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.file;

import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

import security.DataMatrixEncoder;

// File of fixed length; reads and writes stop at that limit.
final class BoundedFileBuffer implements com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer {
    private RandomAccessFile raf;
    /**
     * Set by close. Every other I/O method reads it to reject use after close.
     */
    private AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Fixed size of the file and upper bound for position. getLength returns it rather than asking
     * the file.
     */
    private long limit;
    /**
     * Mirror of the file pointer, kept in step by seek, skipBytes, readRange and writeRange.
     */
    private long position;
    private File file;

    public BoundedFileBuffer(long limit, File file) throws IOException {
        this.limit = limit;
        this.file = file;
        // The mkdirs result is ignored. If the directory still does not exist, opening the file
        // below fails and is rethrown as IOException.
        file.getParentFile().mkdirs();

        try {
            this.raf = new RandomAccessFile(file, DataMatrixEncoder.decodeString("2tw=", "helowAysnelcdmmp"));
            // Pre-sizes the file to limit, extending or truncating it, so every offset below limit
            // holds a byte.
            this.raf.setLength(limit);
        } catch (Exception e) {
            // Releases the file handle if opening succeeded but setLength failed. The exception is
            // then rethrown with the path and the cause's message.
            CloseableUtils.close(this.raf);
            throw new IOException(new StringBuilder(DataMatrixEncoder.decodeString("y9fR0OummeXPy4zW287dkM7G1dvcpZqT3sbgy56N", "helowAysnelcdmmp")).append(file.getAbsolutePath()).append(DataMatrixEncoder.decodeString("iMjN5Oqm3ZPQ3qaD", "helowAysnelcdmmp")).append(e.getMessage()).toString(), e);
        }
    }

    @Override
    public final void checkOpen() throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        }
    }

    @Override
    public final long getLength() {
        return this.limit;
    }

    @Override
    public final long getPosition() throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else {
            return this.position;
        }
    }

    @Override
    public final void close() {
        // getAndSet makes a second close a no-op, so only the first call closes the file, even
        // when calls race.
        if (!this.closed.getAndSet(true)) {
            CloseableUtils.close(this.raf);
        }
    }

    @Override
    public final void seek(long offset) throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else {
            // Out-of-range offsets are clamped, not rejected. seek(-5) goes to 0 and seek(limit +
            // 10) goes to limit, after which reads return -1 and writes return 0.
            if (offset < 0L) {
                offset = 0L;
            } else if (offset > this.limit) {
                offset = this.limit;
            }

            this.position = offset;
            this.raf.seek(offset);
        }
    }

    @Override
    public final void writeByte(int value) throws IOException {
        this.writeBytes(new byte[]{(byte)value});
    }

    @Override
    public final void writeBytes(byte[] data) throws IOException {
        this.writeRange(data, 0, data.length);
    }

    @Override
    public final synchronized long skipBytes(long count) throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else {
            // RandomAccessFile.skipBytes takes an int, so counts that do not fit, such as
            // 3000000000, are refused instead of being truncated.
            int intCount = (int)count;
            if (intCount != count) {
                throw new IOException(DataMatrixEncoder.decodeString("3NTbj+Oi69rTnw==", "helowAysnelcdmmp").concat(String.valueOf(count)));
            } else {
                int skipped = this.raf.skipBytes(intCount);
                // The position is re-read from the file pointer rather than incremented, so it
                // matches what the file actually skipped.
                this.position = this.raf.getFilePointer();
                return skipped;
            }
        }
    }

    @Override
    public final int readBytes(byte[] data) throws IOException {
        return this.readRange(data, 0, data.length);
    }

    @Override
    public final int readRange(byte[] data, int offset, int length) throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else if (data != null && length > 0 && offset >= 0 && offset < data.length) {
            // Length is cut to what fits after offset. A 10-byte array with offset 8 and length 5
            // reads at most 2 bytes.
            if (offset + length > data.length) {
                length = data.length - offset;
            }

            synchronized(this) {
                // At the limit this reports end of stream with -1, whatever the file on disk
                // holds.
                if (this.position == this.limit) {
                    return -1;
                } else {
                    // Example: with limit 100, position 95 and length 10, length becomes 5, so the
                    // read stops exactly at the limit.
                    if (this.position + length > this.limit) {
                        length = (int)(this.limit - this.position);
                    }

                    int read = this.raf.read(data, offset, length);
                    // An end of file from the RandomAccessFile leaves position unchanged.
                    if (read == -1) {
                        return -1;
                    } else {
                        this.position += read;
                        return read;
                    }
                }
            }
        } else {
            return 0;
        }
    }

    @Override
    public final int writeRange(byte[] data, int offset, int length) throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else if (data != null && data.length != 0 && length > 0 && offset >= 0 && offset < data.length) {
            if (offset + length > data.length) {
                length = data.length - offset;
            }

            synchronized(this) {
                // A full buffer accepts nothing and returns 0. writeByte and writeBytes discard
                // this count, so callers that need it must use writeRange.
                if (this.position == this.limit) {
                    return 0;
                } else {
                    if (this.position + length > this.limit) {
                        // Example: with limit 100, position 98 and 5 bytes requested, only 2 bytes
                        // are written and 2 is returned.
                        length = (int)(this.limit - this.position);
                    }

                    this.raf.write(data, offset, length);
                    this.position += length;
                    return length;
                }
            }
        } else {
            return 0;
        }
    }

    @Override
    public final int readByte() throws IOException {
        byte[] single = new byte[1];
        int read = this.readBytes(single);
        if (read <= 0) {
            return -1;
        } else {
            // Returned unsigned (0..255), so only -1 marks end of stream.
            return single[0] & 0xFF;
        }
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
