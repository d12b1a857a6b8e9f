package com.bytedance.sdk.openadsdk.core.widget.webview;

import com.bytedance.sdk.openadsdk.core.AdController.ReleaseListener;

import android.content.MutableContextWrapper;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.sdk.component.adexpress.cache.CacheFacade;
import com.bytedance.sdk.component.adexpress.webview.WebViewPool;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.utils.WebUtils;

import java.util.concurrent.atomic.AtomicInteger;

import security.StringTable;

public class PreloadWebViewManager implements ReleaseListener {
    private static volatile PreloadWebViewManager instance;
    public AdController loader;
    private AtomicInteger refCount = new AtomicInteger(AppContext.getConfig().getPreloadWebViewCount());
    private SSWebView webView;

    public static PreloadWebViewManager getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new PreloadWebViewManager();
                }
            }
        }
        return instance;
    }

    private class PreloadWebViewClient extends WebViewClient {
        private PreloadWebViewClient() {
        }

        @Override
        public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
            return true;
        }
    }

    public void load() {
        int count = this.refCount.get();
        Logger2.verbose(StringTable.decodeString("", ""), StringTable.decodeString("", ""), Integer.valueOf(count));
        String currentVersion = CacheFacade.getCurrentVersion();
        if (TextUtils.isEmpty(currentVersion)) {
            return;
        }
        try {
            this.webView = new SSWebView(new MutableContextWrapper(AppContext.getContext()));
        } catch (Exception e) {
            return;
        }
        if (this.webView.getWebView() == null) {
            return;
        }
        this.webView.setWebViewClient(new PreloadWebViewClient());
        configureWebView(this.webView);
        Uri preloadUri = Uri.parse(currentVersion).buildUpon().appendQueryParameter(StringTable.decodeString("", ""), StringTable.decodeString("", "")).build();
        this.loader = new AdController(this.webView.getContext());
        this.loader.attachWebView(this.webView).setBridge(this).bindWebView(this.webView);
        WebViewPool.getInstance().bindListener(this.webView, this.loader);
        this.webView.loadUrl(preloadUri.toString());
    }

    private void configureWebView(SSWebView sSWebView) {
        if (sSWebView == null || sSWebView.getWebView() == null) {
            return;
        }
        try {
            WebViewSettings settings = WebViewSettings.create(AppContext.getContext()).setHardwareAccelerated(false);
            settings.applySettings(sSWebView.getWebView());
            sSWebView.setVerticalScrollBarEnabled(false);
            sSWebView.setHorizontalScrollBarEnabled(false);
            sSWebView.setFeatureEnabled(true);
            sSWebView.applyDefaultSettings();
            sSWebView.setUserAgentString(WebUtils.getUserAgent(sSWebView.getWebView(), 5703));
            sSWebView.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            sSWebView.setJavaScriptEnabled(true);
            sSWebView.setJavaScriptCanOpenWindowsAutomatically(true);
            sSWebView.setDomStorageEnabled(true);
            sSWebView.setDatabaseEnabled(true);
            sSWebView.setAppCacheEnabled(true);
            sSWebView.setAllowFileAccess(false);
            sSWebView.setSupportZoom(true);
            sSWebView.setBuiltInZoomControls(true);
            sSWebView.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            sSWebView.setUseWideViewPort(true);
        } catch (Exception e) {
            Logger2.error(StringTable.decodeString("", ""), e.toString());
        }
    }

    @Override
    public void release() {
        WebViewPool.getInstance().release(this.webView);
        Logger2.verbose(StringTable.decodeString("", ""), StringTable.decodeString("", ""), Integer.valueOf(this.refCount.get()));
        this.refCount.decrementAndGet();
        if (this.refCount.get() != 0) {
            load();
        }
    }
}
