// Stand-in for Pangle SDK: PlayableEventHandler.
package com.bytedance.sdk.openadsdk.audio;

public interface PlayableEventHandler {
    default void onAudioFocusChanged(int p0) {
    }
    default void onPageFinished(android.webkit.WebView p0, String p1) {
    }
    default void onPageStarted(android.webkit.WebView p0, String p1, android.graphics.Bitmap p2) {
    }
    default void onReceivedError(android.webkit.WebView p0, int p1, String p2, String p3) {
    }
    default void onReceivedHttpError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceResponse p2) {
    }
    default void onReceivedError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2) {
    }
}
