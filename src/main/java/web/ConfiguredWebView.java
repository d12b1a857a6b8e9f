package web;

import android.webkit.WebView;

/** Settings applied to a web view, bound to the session that shows it. */
public interface ConfiguredWebView {
    ConfiguredWebView configure(WebView webView);

    /**
     * WebSession calls this from its own constructor, right after configure, so the session passed
     * in has both fields set but has not yet returned to its creator.
     */
    void bindSession(WebSession session);
}
