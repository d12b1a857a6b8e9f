// Stand-in for Mintegral SDK: its URL query helpers (com.mbridge.msdk.foundation.tools.UrlParamUtil).
package com.mbridge.msdk.foundation.tools;

import android.net.Uri;

public final class UrlParamUtil {
    public static String getQueryParam(String url, String key) {
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static int countQueryParams(String url) {
        try {
            return Uri.parse(url).getQueryParameterNames().size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static int indexOfQuery(String url) {
        return url == null ? -1 : url.indexOf('?');
    }

    public static String getDomain(String url) {
        try {
            return Uri.parse(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    public static String normalize(String url) {
        return url;
    }

    public static String normalizeUrl(String url) {
        return url;
    }
}
