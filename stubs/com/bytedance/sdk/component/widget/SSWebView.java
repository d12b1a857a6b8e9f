// Stand-in for Pangle SDK: SSWebView.
package com.bytedance.sdk.component.widget;

public class SSWebView {
    public void removeAllViews() {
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
    public android.content.Context getContext() {
        return null;
    }
    public void destroyWebView() {
    }
    public void setRecycler(boolean p0) {
    }
}
