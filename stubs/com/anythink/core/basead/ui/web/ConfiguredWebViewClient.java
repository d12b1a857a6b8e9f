// Stand-in for the AnyThink SDK: its configured web view client (ConfiguredWebViewClient).
package com.anythink.core.basead.ui.web;

public class ConfiguredWebViewClient extends android.webkit.WebViewClient {
    public ConfiguredWebViewClient(WebViewConfig webViewConfig) {
    }
}
