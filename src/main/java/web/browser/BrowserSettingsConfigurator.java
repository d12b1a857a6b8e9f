/*
 * Applies browser WebSettings to a WebView. configure calls initSettings before reading the
 * inherited settings field. It then turns on pinch zoom without on-screen zoom buttons, fits wide
 * pages to the screen width, bypasses the cache and enables JavaScript. bindSession does nothing.
 */
package web.browser;

import android.webkit.WebSettings;
import android.webkit.WebView;

import web.ConfiguredWebView;
import web.WebSession;
import web.WebViewConfiguratorBase;

public final class BrowserSettingsConfigurator extends WebViewConfiguratorBase {

    @Override
    public ConfiguredWebView configure(WebView webView) {
        initSettings(webView);
        WebSettings settings = this.settings;
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // LOAD_NO_CACHE fetches every resource from the network and does not read the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        // Returns itself as the ConfiguredWebView.
        return this;
    }

    @Override
    public void bindSession(WebSession session) {
    }
}
