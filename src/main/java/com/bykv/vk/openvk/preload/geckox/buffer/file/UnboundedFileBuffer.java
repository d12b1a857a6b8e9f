/*
 * Gives FileBuffer access to a file with no fixed size, passing reads, writes, seeks and skips
 * straight to a RandomAccessFile so the file grows as it is written. Unlike the fixed-length
 * buffer, it keeps no position or limit of its own: length and position come from the file itself.
 * A closed flag, set once by close, makes the checking methods throw IOException afterwards;
 * getLength and getFile do not check it.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.file;

import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

import security.DataMatrixEncoder;

final class UnboundedFileBuffer implements com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer {
    private RandomAccessFile raf;
    private AtomicBoolean closed = new AtomicBoolean(false);
    private File file;

    public UnboundedFileBuffer(File file) throws IOException {
        this.file = file;
        // The mkdirs result is not checked. A failure shows up as the RandomAccessFile open below
        // throwing.
        file.getParentFile().mkdirs();

        try {
            this.raf = new RandomAccessFile(file, DataMatrixEncoder.decodeString("2tw=", "helowAysnelcdmmp"));
        } catch (Exception e) {
            // Releases any open handle before rethrowing as IOException, naming the path and
            // carrying the cause.
            CloseableUtils.close(this.raf);
            throw new IOException(new StringBuilder(DataMatrixEncoder.decodeString("y9fR0OummeXPy4zQt+TO4IjLzdjjpt2UjtXN18ynjQ==", "helowAysnelcdmmp")).append(file.getAbsolutePath()).append(DataMatrixEncoder.decodeString("iMjN5Oqm3ZPQ3qaD", "helowAysnelcdmmp")).append(e.getMessage()).toString(), e);
        }
    }

    @Override
    public final void checkOpen() throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        }
    }

    @Override
    public final long getLength() throws IOException {
        // Asks the file for its current size, which grows as writes pass the end.
        return this.raf.length();
    }

    @Override
    public final long getPosition() throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else {
            return this.raf.getFilePointer();
        }
    }

    @Override
    public final void close() {
        // getAndSet makes repeated close calls harmless, since only the first one closes the file.
        if (!this.closed.getAndSet(true)) {
            CloseableUtils.close(this.raf);
        }
    }

    @Override
    public final void seek(long offset) throws IOException {
        if (this.closed.get()) {
            throw new IOException(DataMatrixEncoder.decodeString("2srY1Ni03teP", "helowAysnelcdmmp"));
        } else {
            // Only negative offsets are clamped. RandomAccessFile allows an offset past the end,
            // and a later write there extends the file.
            if (offset < 0L) {
                offset = 0L;
            }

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
            // Counts outside int range are refused with an IOException that names the count.
            int intCount = (int)count;
            if (intCount != count) {
                throw new IOException(DataMatrixEncoder.decodeString("3NTbj+Oi69rTnw==", "helowAysnelcdmmp").concat(String.valueOf(count)));
            } else {
                // RandomAccessFile.skipBytes stops at end of file, so the returned count can be
                // smaller than requested.
                return this.raf.skipBytes(intCount);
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
            if (offset + length > data.length) {
                length = data.length - offset;
            }

            synchronized(this) {
                // Returns -1 at end of file, as RandomAccessFile.read does. The lock stops
                // concurrent calls from interleaving at the shared file pointer.
                return this.raf.read(data, offset, length);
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
                this.raf.write(data, offset, length);
                return length;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final int readByte() throws IOException {
        byte[] single = new byte[1];
        // The byte is returned unsigned in the range 0-255; -1 means end of file.
        return this.readBytes(single) <= 0 ? -1 : single[0] & 0xFF;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
