// Stand-in for the AnyThink SDK: its report tool (ReportTool).
package com.anythink.expressad.videocommon;

public class ReportTool {
    public static void reportReady(String arg0) {
    }

    public static void reportNotReady(String arg0) {
    }

    public static void reportStatus(int code, String adId, LoadTracker loadTracker) {
    }

    public static void reportFallbackStatus(int code, String adId, LoadTracker loadTracker) {
    }

    public static void reportLoad(String key, LoadTracker loadTracker, boolean success, boolean preload) {
    }

    public static class LoadTracker {
        private com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView webView;

        public void setResult(boolean result) {
        }

        public void setWebView(com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView webView) {
            this.webView = webView;
        }

        public com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView getWebView() {
            return webView;
        }

        public void setInstanceId(String instanceId) {
        }
    }
}
