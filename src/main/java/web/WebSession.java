package web;

import android.webkit.WebView;

/** The web view of one browser page, with the settings it was configured with. */
public final class WebSession {
    public final WebHolder webHolder;
    public final ConfiguredWebView configurator;

    public WebSession(WebView webView, ConfiguredWebView configurator) {
        this.webHolder = new WebHolder(webView);
        this.configurator = configurator;
        // Both calls run inside the constructor, so the configurator sees this session before the
        // constructor returns. The value that configure returns is not kept.
        configurator.configure(webView);
        configurator.bindSession(this);
    }

    public static final class WebHolder {
        public final WebView webView;

        public WebHolder(WebView webView) {
            this.webView = webView;
        }
    }
}
