package app.binding2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import security.StringTable;

public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream stream, Charset charset) {
        if (charset == null) {
            throw null;
        } else if (!charset.equals(StandardCharsets.US_ASCII)) {
            String message = StringTable.decodeString("", "");
            throw new IllegalArgumentException(message);
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                String message = StringTable.decodeString("", "");
                throw new IOException(message);
            } else {
                if (this.pos >= this.end) {
                    int bytesRead = this.stream.read(this.buffer, 0, this.buffer.length);
                    if (bytesRead == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = bytesRead;
                }

                int lineStart = this.pos;
                while(lineStart != this.end) {
                    if (this.buffer[lineStart] == 10) {
                        int endOfLineEx = lineStart;
                        if (lineStart != this.pos && this.buffer[lineStart - 1] == 13) {
                            endOfLineEx = lineStart - 1;
                        }

                        String str = new String(this.buffer, this.pos, endOfLineEx - this.pos, this.charset.name());
                        this.pos = lineStart + 1;
                        return str;
                    }
                    ++lineStart;
                }

                ByteArrayOutputStream bufferedOutput = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                    @Override
                    public final String toString() {
                        int effectiveCount = this.count;
                        if (effectiveCount > 0 && this.buf[this.count - 1] == 13) {
                            effectiveCount--;
                        }
                        try {
                            return new String(this.buf, 0, effectiveCount, charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while(true) {
                    bufferedOutput.write(this.buffer, this.pos, this.end - this.pos);
                    this.end = -1;
                    int bytesRead = this.stream.read(this.buffer, 0, this.buffer.length);
                    if (bytesRead == -1) {
                        throw new EOFException();
                    }

                    this.pos = 0;
                    this.end = bytesRead;

                    for(int i = this.pos; i != this.end; ++i) {
                        if (this.buffer[i] == 10) {
                            if (i != this.pos) {
                                bufferedOutput.write(this.buffer, this.pos, i - this.pos);
                            }
                            this.pos = i + 1;
                            return bufferedOutput.toString();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
