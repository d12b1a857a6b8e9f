// Stand-in for the AnyThink SDK: its wind vane web view (WindVaneWebView).
package com.anythink.expressad.atsignalcommon.windvane;

import android.webkit.WebView;
import android.content.Context;

import com.anythink.expressad.video.signal.defaults.VideoSignalHandler;

public class WindVaneWebView extends WebView {
    public WindVaneWebView(Context appContext) {
        super(appContext);
    }

    public void setTempTypeForMetrics(int arg0) {
    }

    public void setWebViewListener(TimeoutPageListener arg0) {
    }

    public void setObject(VideoSignalHandler signalHandler) {
    }

    public void setRid(String requestKey) {
    }

    public void setWebViewListener(BtPageListener arg0) {
    }

    public void setWebViewListener(WebPageListener arg0) {
    }

    public void setWebViewListener(com.anythink.expressad.atsignalcommon.base.WebViewEventListener arg0) {
    }

    public void setWebViewListener(com.anythink.expressad.atsignalcommon.base.JsBridgeListener arg0) {
    }

    public void setLocalRequestId(String arg0) {
    }

    public void release() {
    }

    public boolean isDestroyed() {
        return false;
    }

    public String getRid() {
        return null;
    }

    public interface TimeoutPageListener {
    }

    public interface BtPageListener {
    }

    public interface WebPageListener {
    }
}
