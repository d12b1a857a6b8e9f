// Stand-in for TradPlus SDK: the kinds of click-through url the AdX url handler knows.
package com.tp.adx.sdk.util;

import android.net.Uri;

public enum UrlAction {
    OPEN_IN_APP_BROWSER;

    public boolean shouldTryHandlingUrl(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
