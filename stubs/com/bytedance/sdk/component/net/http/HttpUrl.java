// Stand-in for Pangle SDK: HttpUrl.
package com.bytedance.sdk.component.net.http;

public class HttpUrl {
    /** A url the stand-in accepts: http or https only. */
    public static HttpUrl parse(String url) {
        if (url == null) {
            return null;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? new HttpUrl() : null;
    }
}
