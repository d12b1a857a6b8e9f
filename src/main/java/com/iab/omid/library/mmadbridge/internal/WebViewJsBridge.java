package com.iab.omid.library.mmadbridge.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.mmadbridge.adsession.ErrorType;
import com.iab.omid.library.mmadbridge.utils.DebugLog;

import org.json.JSONObject;

import security.StringTable;

public class WebViewJsBridge {

    private static WebViewJsBridge INSTANCE = new WebViewJsBridge();

    private WebViewJsBridge() {

    }

    public static final WebViewJsBridge getInstance() {
        return INSTANCE;
    }

    /**
     * @param webView WebView where information needs to be send.
     */
    public void callNoArgs(WebView webView) {
        callFunction(webView, StringTable.decodeString("", ""));
    }

    /**
     * @param webView       WebView where information needs to be send.
     * @param engineVersion number passed as the only argument
     */
    public void callWithNumber(WebView webView, float engineVersion) {
        callFunction(webView, StringTable.decodeString("", ""), engineVersion);
    }

    /**
     * @param webView WebView where information needs to be send.
     */
    public void sendError(WebView webView, ErrorType errorType, String message) {
        callFunction(webView, StringTable.decodeString("", ""), errorType.toString(), message);
    }

    /**
     * @param webView    WebView where information needs to be send.
     * @param ampVersion string passed as the only argument
     */
    public void callWithString(WebView webView, String ampVersion) {
        callFunction(webView, StringTable.decodeString("", ""), ampVersion);
    }

    /**
     * Fills both placeholders of the built-in script and loads it, if the first value is set and the second is not empty.
     *
     * @param webView        WebView where information needs to be send.
     * @param partnerName    replaces the first placeholder
     * @param serviceVersion replaces the second placeholder
     */
    public void injectStrings(WebView webView, String partnerName, String serviceVersion) {
        if (partnerName != null && !TextUtils.isEmpty(serviceVersion)) {
            String script =
                    StringTable.decodeString("",
                            "")
                            .replace(StringTable.decodeString("", ""), partnerName)
                            .replace(StringTable.decodeString("", ""), serviceVersion);
            loadJavascript(webView, script);
        }
    }

    /**
     * @param webView   WebView where information needs to be send.
     * @param adSession first argument
     * @param parameter optional second argument, left out when null
     */
    public void sendEvent(WebView webView, String adSession, JSONObject parameter) {
        if (parameter != null) {
            callFunction(webView, StringTable.decodeString("", ""), adSession, parameter);
        } else {
            callFunction(webView, StringTable.decodeString("", ""), adSession);
        }
    }

    /**
     * @param webView WebView where information needs to be send.
     */
    public void sendSessionData(WebView webView, String context,
                                JSONObject viewability, JSONObject adSessionProperty, JSONObject adAdapterData) {
        callFunction(webView, StringTable.decodeString("", ""),
                context, viewability, adSessionProperty, adAdapterData);
    }

    /**
     * Builds a call of the named function with the given arguments and loads it into the WebView.
     *
     * @param webView      WebView where information needs to be send.
     * @param functionName name of the function to call
     * @param parameters   list of parameters
     */
    @VisibleForTesting
    public void callFunction(WebView webView, String functionName, Object... parameters) {
        if (webView != null) {
            StringBuilder script = new StringBuilder(128);
            script.append(StringTable.decodeString("", ""));
            script.append(functionName);
            script.append(StringTable.decodeString("", ""));
            appendArguments(script, parameters);
            script.append(StringTable.decodeString("", ""));
            loadScript(webView, script);
        } else {
            DebugLog.logDebug(StringTable.decodeString("", "") + functionName);
        }
    }

    /**
     * Appends the arguments with a one-character separator after each; null becomes two quotes, and strings are
     * quoted unless they start with the marker. The last separator is cut off.
     */
    @VisibleForTesting
    public void appendArguments(StringBuilder script, Object[] parameters) {
        if (parameters != null && parameters.length > 0) {
            for (Object argument : parameters) {
                if (argument == null) {
                    script.append('"');
                    script.append('"');
                } else if (argument instanceof String) {
                    String argStr = argument.toString();
                    if (!argStr.startsWith(StringTable.decodeString("", ""))) {
                        script.append('"');
                        script.append(argument);
                        script.append('"');
                    } else {
                        script.append(argument);
                    }
                } else {
                    script.append(argument);
                }
                script.append(StringTable.decodeString("", ""));
            }
            script.setLength(script.length() - 1);
        }
    }

    /**
     * Loads the script on the WebView's handler thread when called from another thread.
     */
    @VisibleForTesting
    public void loadScript(final WebView webView, StringBuilder script) {
        final String scriptStr = script.toString();
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(scriptStr);
                }
            });
        } else {
            webView.loadUrl(scriptStr);
        }
    }

    /**
     * @param webView    WebView where information needs to be send.
     * @param jsonObject passed as the only argument
     */
    public void sendJson(WebView webView, JSONObject jsonObject) {
        callFunction(webView, StringTable.decodeString("", ""), jsonObject);
    }

    /**
     * @param webView WebView where information needs to be send.
     */
    public void callNoArgsAlt(WebView webView) {
        callFunction(webView, StringTable.decodeString("", ""));
    }

    /**
     * @param webView WebView where information needs to be send.
     */
    public void callWithStatus(WebView webView, String status){
        callFunction(webView, StringTable.decodeString("", ""), status);
    }

    /**
     * @param webView WebView where information needs to be send.
     */
    public void sendJsonAlt(WebView webView, @NonNull JSONObject jsonObject) {
        callFunction(webView, StringTable.decodeString("", ""), jsonObject);
    }


    /**
     * @param webView WebView where information needs to be send.
     */
    public void callNoArgsSecond(WebView webView) {
        callFunction(webView, StringTable.decodeString("", ""));
    }

    /**
     * @param webView    WebView where information needs to be sent.
     * @param jsonObject passed as the only argument
     */
    public void sendJsonSecond(WebView webView, @NonNull JSONObject jsonObject){
        callFunction(webView, StringTable.decodeString("", ""), jsonObject);
    }

    /**
     * Loads the given script into webView.
     *
     * @param webView WebView into which the script is loaded.
     * @param script  script to load.
     * @return false when webView is null or the script is empty.
     */
    public boolean loadJavascript(WebView webView, String script) {
        boolean success = false;
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.loadUrl(StringTable.decodeString("", "") + script);
            success = true;
        }
        return success;
    }

}
