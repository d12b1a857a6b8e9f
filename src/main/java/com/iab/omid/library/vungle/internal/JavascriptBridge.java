package com.iab.omid.library.vungle.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.vungle.adsession.ErrorType;
import com.iab.omid.library.vungle.utils.Logger2;

import org.json.JSONObject;

import security.StringTable;

public class JavascriptBridge {

    private static JavascriptBridge instance = new JavascriptBridge();

    /**
     * Gets singleton instance.
     */
    public final static JavascriptBridge getInstance() {
        return instance;
    }

    private JavascriptBridge() {
    }

    public void sendObjectEvent(WebView webView, JSONObject arg) {
        callScript(webView, StringTable.decode("", ""), arg);
    }

    public void sendVoidEvent(WebView webView) {
        callScript(webView, StringTable.decode("", ""));
    }

    public void sendBareEvent(WebView webView) {
        callScript(webView, StringTable.decode("", ""));
    }

    public void sendFloatEvent(WebView webView, float value) {
        callScript(webView, StringTable.decode("", ""), value);
    }

    public void sendErrorEvent(WebView webView, ErrorType errorType, String message) {
        callScript(webView, StringTable.decode("", ""), errorType.toString(), message);
    }

    public void sendStringEvent(WebView webView, String arg) {
        callScript(webView, StringTable.decode("", ""), arg);
    }

    public void sendNamedEvent(WebView webView, String arg) {
        callScript(webView, StringTable.decode("", ""), arg);
    }

    public void sendNoArgEvent(WebView webView) {
        callScript(webView, StringTable.decode("", ""));
    }

    public void sendJsonEvent(WebView webView, String eventName, JSONObject jsonObject) {
        if (jsonObject != null) {
            callScript(webView, StringTable.decode("", ""), eventName, jsonObject);
        } else {
            callScript(webView, StringTable.decode("", ""), eventName);
        }
    }

    public void sendDataEvent(WebView webView, @NonNull JSONObject jsonObject) {
        callScript(webView, StringTable.decode("", ""), jsonObject);
    }

    public void sendPayloadEvent(WebView webView, @NonNull JSONObject jsonObject) {
        callScript(webView, StringTable.decode("", ""), jsonObject);
    }

    public void sendMultiJsonEvent(WebView webView, String event, JSONObject jsonObject1, JSONObject jsonObject2, JSONObject jsonObject3) {
        callScript(webView, StringTable.decode("", ""), event, jsonObject1, jsonObject2, jsonObject3);
    }

    /**
     * Fills in the template's placeholders and evaluates the result in the web view.
     *
     * @param webView {@link android.webkit.WebView} with a loaded page.
     */
    public void injectTemplate(WebView webView, String firstValue, String secondValue) {
        if (firstValue != null && !TextUtils.isEmpty(secondValue)) {
            String format = StringTable.decode("",
                    "");
            format = format
                    .replace(StringTable.decode("", ""), firstValue)
                    .replace(StringTable.decode("", ""), secondValue);
            evaluateScript(webView, format);
        }
    }

    @VisibleForTesting
    public void appendArgs(StringBuilder stringBuilder, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                if (arg == null) {
                    stringBuilder.append('"');
                    stringBuilder.append('"');
                } else if (arg instanceof String) {
                    String string = arg.toString();
                    if (string.startsWith(StringTable.decode("", ""))) {
                        stringBuilder.append(string);
                    } else {
                        stringBuilder
                                .append('"')
                                .append(string)
                                .append('"');
                    }
                } else {
                    stringBuilder.append(arg);
                }
                stringBuilder.append(StringTable.decode("", ""));
            }
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }

    @VisibleForTesting
    public void callScript(WebView webView, String eventName, Object... args) {
        if (webView != null) {
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append(StringTable.decode("", ""));
            stringBuilder.append(eventName);
            stringBuilder.append(StringTable.decode("", ""));
            appendArgs(stringBuilder, args);
            stringBuilder.append(StringTable.decode("", ""));
            runScript(webView, stringBuilder);
        } else {
            Logger2.logDebug(StringTable.decode("", "") + eventName);
        }
    }

    @VisibleForTesting
    public void runScript(WebView webView, StringBuilder stringBuilder) {
        final String data = stringBuilder.toString();
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateScript(webView, data);
                }
            });
        } else {
            evaluateScript(webView, data);
        }
    }

    public boolean evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException ise) {
                webView.loadUrl(StringTable.decode("", "") + script);
            }
            return true;
        }
        return false;
    }

}
