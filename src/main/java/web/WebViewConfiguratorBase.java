package web;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Base of the web view settings: keeps the view's {@link WebSettings} for subclasses. */
public abstract class WebViewConfiguratorBase implements ConfiguredWebView {
    public WebSettings settings;

    public final void initSettings(WebView webView) {
        // settings stays null until this runs; subclasses must call it before reading settings.
        this.settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
    }
}
