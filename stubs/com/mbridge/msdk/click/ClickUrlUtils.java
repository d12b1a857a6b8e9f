// Stand-in for Mintegral SDK: its click-URL helper; hands the URL back as given (com.mbridge.msdk.click.ClickUrlUtils).
package com.mbridge.msdk.click;

public final class ClickUrlUtils {
    public static String resolveUrl(String url, String key, String defaultValue) {
        return url;
    }
}
