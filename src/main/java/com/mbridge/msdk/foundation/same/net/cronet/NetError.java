/*
 * Records a failed network call: an int code, the stream response if one arrived, and the
 * exception if one was thrown. The fields are set only in the constructor and read through
 * getters. toString joins all three into one brace-closed text for logs.
 */
package com.mbridge.msdk.foundation.same.net.cronet;

import com.mbridge.msdk.foundation.same.net.retry.StreamResponse;

import security.StringTable;

public final class NetError {
    private int code;
    private StreamResponse response;
    private Exception exception;

    public NetError(int code, StreamResponse response, Exception exception) {
        this.code = code;
        this.response = response;
        this.exception = exception;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decodeString("", ""));
        android.support.v4.media.a_2.p(builder, this.code, "", "");
        return builder.append(this.response).append(StringTable.decodeString("", "")).append(this.exception).append('}').toString();
    }

    public final Exception getException() {
        return this.exception;
    }

    public final StreamResponse getResponse() {
        return this.response;
    }

    public final int getCode() {
        return this.code;
    }
}
