/*
 * Shows an ad's web page full screen and reports one open-ad event after the page finishes
 * loading. onCreate reads the URL, ad id, request id and payload from the launching intent. It
 * then sets up the WebView, loads the URL and installs a client that counts pending loads. When
 * that count drops back to zero the client sends the event, and sentOpenAd keeps it from being
 * sent more than once. onBackPressed steps back through the WebView history before it closes the
 * activity.
 */
package com.tp.adx.sdk.ui;

import security.DataMatrixEncoder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.adx.sdk.util.ResourceUtils;

import java.lang.reflect.Method;

public class InnerWebViewActivity extends Activity {

    /**
     * Comes from the intent in onCreate and is sent along with the open-ad event; it stays null if
     * the extra is missing or reading the extras throws.
     */
    public TPPayloadInfo payloadInfo;

    /**
     * Set by the first completed load, so the open-ad event is tried at most once for each
     * activity instance.
     */
    public boolean sentOpenAd = false;

    @Override
    public final void onBackPressed() {
        InnerLog.v(DataMatrixEncoder.decodeString("", ""));
        // Uses the same WebView id that onCreate sets up, so Back follows that page's history and
        // closes only when there is nothing left to go back to.
        WebView mWebView = (WebView) findViewById(ResourceUtils.getViewIdByName(InnerWebViewActivity.this,
                DataMatrixEncoder.decodeString("", "")));
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow = this.getWindow();
        // Both window changes run before setContentView because Android accepts
        // requestWindowFeature only before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(ResourceUtils.getLayoutIdByName(InnerWebViewActivity.this,
                DataMatrixEncoder.decodeString("", "")));

        Intent intent = getIntent();
        String requestId = null;
        String adId = null;
        String url = null;
        try {
            if (intent != null){
                // The extras are read in this order; if a later read throws, for example a payload
                // that fails the cast, the values already read are kept.
                url = intent.getStringExtra(DataMatrixEncoder.decodeString("", ""));
                adId = intent.getStringExtra(DataMatrixEncoder.decodeString("", ""));
                requestId = intent.getStringExtra(DataMatrixEncoder.decodeString("", ""));
                payloadInfo = (TPPayloadInfo) intent.getSerializableExtra(DataMatrixEncoder.decodeString("", ""));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        InnerLog.v(DataMatrixEncoder.decodeString("", "") + url + DataMatrixEncoder.decodeString("", "") + adId + DataMatrixEncoder.decodeString("", "") + requestId);
        // With no URL there is nothing to show, so the activity asks to close.
        if (url == null){
            finish();
        }
        WebView mWebView = (WebView) findViewById(ResourceUtils.getViewIdByName(InnerWebViewActivity.this,
                DataMatrixEncoder.decodeString("", "")));
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setHorizontalScrollbarOverlay(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.requestFocus();
        WebSettings webViewSettings = mWebView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        // The app-cache calls are skipped on API 33 and later, where WebSettings no longer has
        // them; below that level the cache is capped at 1024 * 1024 bytes, which is 1 MiB, in the
        // app's cache directory.
        if(Build.VERSION.SDK_INT < 33){
            webViewSettings.setAppCacheEnabled(true);
            webViewSettings.setAppCacheMaxSize(1024 * 1024);
            String appCachePath = getCacheDir().getAbsolutePath();
            webViewSettings.setAppCachePath(appCachePath);
        }
        webViewSettings.setAllowFileAccess(true);
        webViewSettings.setBuiltInZoomControls(true);
        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setSupportZoom(false);
        webViewSettings.setSavePassword(false);
        webViewSettings.setDatabaseEnabled(true);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.removeJavascriptInterface(DataMatrixEncoder.decodeString("", ""));
        mWebView.removeJavascriptInterface(DataMatrixEncoder.decodeString("", ""));
        mWebView.removeJavascriptInterface(DataMatrixEncoder.decodeString("", ""));
        webViewSettings.setMediaPlaybackRequiresUserGesture(false);
        // Throwable is caught so that a platform without these setters logs the error and setup
        // carries on.
        try {
            webViewSettings.setAllowUniversalAccessFromFileURLs(false);
            webViewSettings.setAllowFileAccessFromFileURLs(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }catch (Exception e){
            e.printStackTrace();
        }
        // invoke a WebSettings method by reflection with false, ignoring any failure
        try {
            Method declaredMethod = WebSettings.class.getDeclaredMethod(
                    DataMatrixEncoder.decodeString("", ""), boolean.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(webViewSettings, false);
        } catch (Exception e) {
        }
        mWebView.loadUrl(url);

        // These final copies are needed because the anonymous client captures them, and adId and
        // requestId are reassigned above.
        final String mAdId = adId;
        final String mRequestId = requestId;
        mWebView.setWebViewClient(new WebViewClient() {

            // Loads in progress: a page start raises the count to at least 1, each intercepted
            // navigation adds 1 and each finish takes 1 away. For example, a start gives 1, a
            // redirect gives 2, the first finish leaves 1, and only the next finish reaches 0.
            public int iLoadFlag = 0;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                iLoadFlag = Math.max(iLoadFlag,1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                iLoadFlag++;
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                iLoadFlag--;
                // The flag is set even when the ad id or request id is missing, so in that case no
                // event is sent, now or later.
                if (iLoadFlag == 0 && !sentOpenAd) {
                    sentOpenAd = true;
                    if (mAdId != null && mRequestId != null){
                        InnerSendEventMessage.sendOpenAd(getApplicationContext(), mAdId, mRequestId, 1, payloadInfo);
                    }
                }
            }
        });
    }

}
