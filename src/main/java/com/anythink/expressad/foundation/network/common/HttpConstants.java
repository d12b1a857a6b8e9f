package com.anythink.expressad.foundation.network.common;

import security.DataMatrixEncoder;

public final class HttpConstants {

    public static final int TIMEOUT_MS = 30000;

    public static final int FLAG_NONE = 0;
    public static final String HEADER_CONTENT_TYPE = DataMatrixEncoder.decodeString("", "");
    public static final String CHARSET_UTF8 = DataMatrixEncoder.decodeString("", "");
    public static final String CONNECTION_KEEP_ALIVE = DataMatrixEncoder.decodeString("", "");
    public static final String ENCODING_GZIP = DataMatrixEncoder.decodeString("", "");
    public static final String CONTENT_TYPE_FORM = DataMatrixEncoder.decodeString("", "");
}
