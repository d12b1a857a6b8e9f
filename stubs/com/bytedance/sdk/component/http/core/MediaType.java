// Stand-in for Pangle SDK: MediaType.
package com.bytedance.sdk.component.http.core;

public class MediaType {
    /**
     * parse always returns null here.
     */
    public static MediaType parse(String p0) {
        return null;
    }
    public java.nio.charset.Charset charset(java.nio.charset.Charset p0) {
        return null;
    }
}
