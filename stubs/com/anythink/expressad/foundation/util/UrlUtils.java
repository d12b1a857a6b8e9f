// Stand-in for the AnyThink SDK: its url utils (UrlUtils).
package com.anythink.expressad.foundation.util;

public class UrlUtils {
    public static String getQueryParam(String clickUrl, String WX_MINIPROGRAM_KEY) {
        return null;
    }

    public static int getQueryParamCount(String unitId) {
        return 0;
    }

    public static String getUrlPath(String url) {
        return null;
    }

    public static Object normalize(String url) {
        return null;
    }
}
