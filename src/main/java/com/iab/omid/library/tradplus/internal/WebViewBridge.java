package com.iab.omid.library.tradplus.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.tradplus.adsession.ErrorType;
import com.iab.omid.library.tradplus.utils.DebugLog;

import org.json.JSONObject;

import security.StringTable;

public class WebViewBridge {
    private static WebViewBridge instance = new WebViewBridge();

    private WebViewBridge() {
    }

    public static final WebViewBridge getInstance() {
        return instance;
    }

    public void callWithString(WebView webView, String content) {
        callFunction(webView, StringTable.decodeString("", ""), content);
    }

    public void callWithFloat(WebView webView, String contentString, float contentFloat) {
        callFunction(webView, StringTable.decodeString("", ""), contentFloat, contentString);
    }

    public void callWithError(WebView webView, String location, ErrorType errorType, String message) {
        callFunction(webView, StringTable.decodeString("", ""), errorType.toString(), message, location);
    }

    public void callWithStrings(WebView webView, String contentString1,String contentString) {
        callFunction(webView, StringTable.decodeString("", ""), contentString, contentString1);
    }

    public void callWithStringAndJson(WebView webView, String argument1, String argument2, @Nullable JSONObject argument3) {
        callFunction(webView, StringTable.decodeString("", ""), argument2, argument3, argument1);
    }

    public void callWithJsonObject(WebView webView, String string, JSONObject jsonObject) {
        callFunction(webView, StringTable.decodeString("", ""), jsonObject, string);
    }

    public void callWithJsonObjects(WebView webView, String location, JSONObject contentJson, JSONObject timestamp, JSONObject impressionTypeJson) {
        callFunction(webView, StringTable.decodeString("", ""), location, contentJson, timestamp, impressionTypeJson);
    }

    @VisibleForTesting
    public void callFunction(WebView webView, String functionName, Object... arguments) {
        if (webView != null) {
            StringBuilder jsBuilder = new StringBuilder(128);
            jsBuilder.append(StringTable.decodeString("", "")).append(functionName).append(StringTable.decodeString("", ""));
            appendArguments(jsBuilder, arguments);
            jsBuilder.append(StringTable.decodeString("", ""));
            evaluateOnMainThread(webView, jsBuilder);
        } else {
            DebugLog.logDebug(
                    StringTable.decodeString("", "") + functionName);
        }
    }

    @VisibleForTesting
    public void evaluateOnMainThread(WebView webView, StringBuilder jsBuilder) {
        final String script = jsBuilder.toString();
        Handler handler = webView.getHandler();

        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    evaluate(webView, script);
                }
            });
        } else {
            evaluate(webView, script);
        }

    }

    @VisibleForTesting
    public void appendArguments(StringBuilder builder, Object[] arguments) {
        if (arguments != null && arguments.length > 0) {
            // the update step appends a separator after each argument; the trailing one is trimmed below
            for (int i = 0, length = arguments.length; i < length; i = android.support.v4.media.e_2.b("lA==", "helowAysnelcdmmp", builder, i, 1)) {
                Object argument = arguments[i];
                if (argument == null) {
                    argument = StringTable.decodeString("", "");
                } else if (argument instanceof String) {
                    argument = argument.toString();
                    if (!((String) argument).startsWith(StringTable.decodeString("", ""))) {
                        builder.append('"').append(argument).append('"');
                        continue;
                    }
                } else {
                    builder.append(argument);
                    continue;
                }

                builder.append(argument);
            }

            builder.setLength(builder.length() - 1);
        }
    }

    public void callWithJson(WebView webView, @NonNull JSONObject jsonObject) {
        callFunction(webView, StringTable.decodeString("", ""), jsonObject);
    }

    public void fireEvent(WebView webView, String eventName) {
        callFunction(webView, StringTable.decodeString("", ""), eventName);
    }

    public void fireEventWithStrings(WebView webView, String novelty, String eventName) {
        callFunction(webView, StringTable.decodeString("", ""), eventName, novelty);
    }

    public void fireEventWithJson(WebView webView, String eventName, @Nullable JSONObject contextJson) {
        callFunction(webView, StringTable.decodeString("", ""), contextJson, eventName);
    }

    public void executeTemplate(WebView webView, String viewability, String measurability) {
        if (TextUtils.isEmpty(measurability) || viewability == null) {
            return;
        }

        String script = StringTable.decodeString("", "");
        script = script.replace(StringTable.decodeString("", ""), viewability);
        script = script.replace(StringTable.decodeString("", ""), measurability);
        evaluate(webView, script);
    }

    public boolean evaluate(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException ex) {
                webView.loadUrl(StringTable.decodeString("", "") + script);
            }

            return true;
        }

        return false;

    }
}
