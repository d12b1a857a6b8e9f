// Stand-in for Unity Ads SDK: the web view bridge.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import org.json.JSONException;

public class WebViewBridgeInterface {
    /**
     * These are empty here, so no web message is handled or answered.
     */
    public void onHandleInvocation(WebView view, WebMessageCompat message, Uri origin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException { }
    public void onHandleCallback(WebView view, WebMessageCompat message, Uri origin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException { }
}
