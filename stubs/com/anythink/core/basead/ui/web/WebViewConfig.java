// Stand-in for the AnyThink SDK: its web view config (WebViewConfig).
package com.anythink.core.basead.ui.web;

public class WebViewConfig {
}
