package web;

import android.net.Uri;

/** Small helpers for web addresses. */
public final class UrlUtils {

    /** Host part of the address, or null when it has none. */
    public static String getDomain(String url) {
        if (url == null) {
            return null;
        }
        // Uri.parse does not validate its input; an address without a scheme, such as a bare host
        // name, gives a null host.
        return Uri.parse(url).getHost();
    }
}
