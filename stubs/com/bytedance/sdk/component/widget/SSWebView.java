// Stand-in for Pangle SDK: SSWebView, the SDK's web view container (a plain FrameLayout here; it loads nothing).
package com.bytedance.sdk.component.widget;

public class SSWebView extends android.widget.FrameLayout {
    public SSWebView(android.content.Context context) {
        super(context);
    }

    public void clearBindings() {
    }
    public void setWebChromeClient(Object p0) {
    }
    public void setWebViewClient(Object p0) {
    }
    public void setDownloadListener(Object p0) {
    }
    public void setJavaScriptEnabled(boolean p0) {
    }
    public void setAppCacheEnabled(boolean p0) {
    }
    public void setSupportZoom(boolean p0) {
    }
    public void setUseWideViewPort(boolean p0) {
    }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean p0) {
    }
    public void setDomStorageEnabled(boolean p0) {
    }
    public void setBuiltInZoomControls(boolean p0) {
    }
    public void setLayoutAlgorithm(Object p0) {
    }
    public void setLoadWithOverviewMode(boolean p0) {
    }
    public void setDefaultFontSize(int p0) {
    }
    public void destroyWebView() {
    }
    public void setRecycler(boolean p0) {
    }
    public android.webkit.WebView getWebView() {
        return null;
    }
    public void onPause() {
    }
    public void onResume() {
    }
    public void onStop() {
    }
    public void init() {
    }
    public void setDisplayZoomControls(boolean p0) {
    }
    public void setLandingPage(boolean p0) {
    }
    public long getLandingPageClickBegin() {
        return 0;
    }
    public void setLandingPageClickBegin(long p0) {
    }
    public long getLandingPageClickEnd() {
        return 0;
    }
    public void setLandingPageClickEnd(long p0) {
    }
    public void setMixedContentMode(int p0) {
    }
    public void restore() {
    }
    public int getProgress() {
        return 0;
    }
    public void loadPageUrl(String p0) {
    }
    public Object getUrl() {
        return null;
    }
    public void loadUrl(String p0) {
    }
    public void setFeatureEnabled(boolean p0) {
    }
    public void applyDefaultSettings() {
    }
    public void setDatabaseEnabled(boolean p0) {
    }
    public void setAllowFileAccess(boolean p0) {
    }
    public void setIsPreventTouchEvent(boolean p0) {
    }
    public static class DefaultWebViewClient {
    }
    public void setMaterialMeta(Object p0) {
    }
    public void setUserAgentString(String p0) {
    }
    public void setDefaultTextEncodingName(String p0) {
    }
    public void addJavascriptInterface(Object p0, String p1) {
    }
    public void removeJavascriptInterface(String p0) {
    }
}
