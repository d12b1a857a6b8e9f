// Stand-in for Mintegral SDK: the WindVane WebView that hosts ad HTML (com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView).
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.adsession.AdSession;

public class WindVaneWebView extends WebView {
    private AdSession adSession;
    private boolean destroyed;

    public WindVaneWebView(Context context) {
        super(context);
    }

    public boolean isDestoryed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public void setAdSession(AdSession adSession) {
        this.adSession = adSession;
    }

    public void setWebViewListener(WebViewEventListener listener) {
    }

    public void finishAdSession() {
        if (adSession != null) {
            adSession.finish();
            adSession = null;
        }
    }

    private String rid;

    public String getRid() {
        return rid;
    }
}
