// Stand-in for Pangle SDK: the body of an answer of its HTTP client.
package com.bytedance.sdk.component.net.http;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final byte[] data;

    public ResponseBody(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public long contentLength() {
        return data.length;
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(data);
    }

    public byte[] bytes() {
        return data;
    }

    @Override
    public void close() {
    }
}
