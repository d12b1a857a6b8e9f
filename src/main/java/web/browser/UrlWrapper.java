/*
 * Holds a URL string, taken directly or from a WebResourceRequest, and rewrites it by literal text
 * replacement. URL_PATTERN decides which navigations TrackingWebViewClient reroutes.
 */
package web.browser;

import android.webkit.WebResourceRequest;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import security.StringTable;

public final class UrlWrapper {

    /**
     * Compiled once and shared by every instance and caller.
     */
    public static final Pattern URL_PATTERN = Pattern.compile(StringTable.decodeString("", ""));
    public String url;

    public UrlWrapper(String url) {
        this.url = url;
    }

    /**
     * A null request leaves url as "" rather than null, so matching on it can't throw.
     */
    public UrlWrapper(@Nullable WebResourceRequest request) {
        this.url = "";
        if (request == null) {
            return;
        }
        this.url = request.getUrl().toString();
    }

    public String normalizedUrl() {
        // String.replace swaps every occurrence as literal text, not as a regular expression.
        return url.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

}
