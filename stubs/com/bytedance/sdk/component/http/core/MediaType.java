// Stand-in for Pangle SDK: MediaType.
package com.bytedance.sdk.component.http.core;

public class MediaType {
    public static Object parse(String p0) {
        return null;
    }
    public Object charset(java.nio.charset.Charset p0) {
        return null;
    }
}
