// Stand-in for TradPlus SDK: the AdX click-through url handler that UrlResolutionTask reports to.
package com.tp.adx.sdk.util;

import java.util.Map;

public class UrlHandler {
    public boolean resolving;

    public static class UrlResolveCallback implements UrlResolutionTask.ResolveCallback {
        public final UrlHandler owner;
        public final String url;
        public final String originalUrl;
        public final String tag;
        public final Map<String, String> params;

        public UrlResolveCallback(UrlHandler owner, String url, String originalUrl, String tag, Map<String, String> params) {
            this.owner = owner;
            this.url = url;
            this.originalUrl = originalUrl;
            this.tag = tag;
            this.params = params;
        }
    }

    public void onResolveResult(String url, Object result, String message) {
    }

    public void handleResolvedUrl(String originalUrl, String resolvedUrl, String tag, Map<String, String> params) {
    }
}
