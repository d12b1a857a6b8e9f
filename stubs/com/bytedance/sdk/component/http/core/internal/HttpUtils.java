// Stand-in for Pangle SDK: HttpUtils.
package com.bytedance.sdk.component.http.core.internal;

public class HttpUtils {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = null;
}
