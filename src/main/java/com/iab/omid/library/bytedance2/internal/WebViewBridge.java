package com.iab.omid.library.bytedance2.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.bytedance2.adsession.ErrorType;
import com.iab.omid.library.bytedance2.utils.Logger2;

import org.json.JSONObject;

import security.StringDecoder;

public class WebViewBridge {
    private static WebViewBridge instance = new WebViewBridge();

    /**
     * Append given arguments to jsEvent StringBuilder.
     *
     * @param jsEvent WebView target event.
     * @param args    Arguments for appending.
     */
    @VisibleForTesting
    public void appendArgs(final StringBuilder jsEvent, final Object[] args) {
        if (args != null && args.length > 0) {
            final int length = args.length;
            // the step call appends to jsEvent and advances i
            for (int i = 0; i < length; i = android.support.v4.media.e_2.b("lA==", "helowAysnelcdmmp", jsEvent, i, 1)) {
                final Object arg = args[i];
                if (arg == null) {
                    jsEvent.append('"');
                } else if (arg instanceof String) {
                    final String string = arg.toString();

                if (string.startsWith(StringDecoder.decode("", ""))) {
                    jsEvent.append(string);
                    continue;
                } else {
                    jsEvent.append('"');
                    jsEvent.append(string);
                }
            } else {
                jsEvent.append(arg);
                continue;
            }

            jsEvent.append('"');
        }

        jsEvent.setLength(jsEvent.length() - 1);
    }
}

// Private singleton constructor
private WebViewBridge() {
}

public static final WebViewBridge getInstance() {
    return instance;
}

public void fireDataEvent(final WebView webView, @NonNull final JSONObject data) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""), data);
}

public void fireDetailEvent(final WebView webView, final JSONObject details) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""), details);
}

public void fireErrorEvent(final WebView webView, final ErrorType errorType, final String errorMessage) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""),
                    errorType.toString(), errorMessage);
}

public void fireFinishEvent(final WebView webView) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""));
}

public void fireFloatEvent(final WebView webView, final float value) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""), value);
}

public void fireNamedEvent(final WebView webView, final String name) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""), name);
}

public void fireObjectEvent(final WebView webView, @NonNull final JSONObject details) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""),
                    details);
}

public void fireResetEvent(final WebView webView) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""));
}

public void fireSessionEvent(final WebView webView, final String deviceInfo,
                             final JSONObject options, final JSONObject adSessionConfig, final JSONObject systemInfo) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""),
                    deviceInfo, options, adSessionConfig, systemInfo);
}

public void fireSimpleEvent(final WebView webView) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""));
}

public void fireStringEvent(final WebView webView, final String s) {
    fireEventWithArgs(webView, StringDecoder.decode("", ""), s);
}

public void fireJsonEvent(final WebView webView, final String sessionId,
                          final JSONObject jsonObject) {
    if (jsonObject != null) {
        fireEventWithArgs(webView, StringDecoder.decode("", ""),
                        sessionId, jsonObject);
    } else {
        fireEventWithArgs(webView, StringDecoder.decode("", ""), sessionId);
    }
}

/**
 * Append given arguments to jsEvent StringBuilder and evaluate it as script in UI thread.
 *
 * @param webView   WebView target event.
 * @param eventName Event name.
 * @param args      Arguments for appending.
 */
@VisibleForTesting
public void fireEventWithArgs(final WebView webView, final String eventName, final Object... args) {
    if (webView != null) {
        final StringBuilder jsEvent = new StringBuilder(128);
        jsEvent.append(StringDecoder.decode("", ""));
        jsEvent.append(eventName);
        jsEvent.append(StringDecoder.decode("", ""));
        appendArgs(jsEvent, args);
        jsEvent.append(StringDecoder.decode("", ""));
        evaluateOnUiThread(webView, jsEvent);
    } else Logger2.log(StringDecoder.decode("", "") + eventName);
}

/**
 * Evaluates jsEvent as javascript code on UI thread.
 *
 * @param webView WebView for injecting JS code.
 * @param jsEvent JS code.
 */
@VisibleForTesting
public void evaluateOnUiThread(final WebView webView, final StringBuilder jsEvent) {
    final String eventAsString = jsEvent.toString();
    final Handler handler = webView.getHandler();
    if (handler != null && Looper.myLooper() != handler.getLooper()) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                evaluateScript(webView, eventAsString);
            }
        });
    } else {
        evaluateScript(webView,eventAsString);
    }
}

public boolean evaluateScript(final WebView webView, final String eventAsString) {
    if (webView == null || TextUtils.isEmpty(eventAsString)) {
        return false;
    }
    try {
        webView.evaluateJavascript(eventAsString,null);
    } catch (IllegalStateException e) {
        webView.loadUrl(StringDecoder.decode("", "") + eventAsString);
    }
    return true;
}

public void replaceAndEvaluate(final WebView webView, final String funcName, final String oriStr){
    if(funcName == null || TextUtils.isEmpty(oriStr)){
        return;
    }
    String callbackJsCode = StringDecoder.decode("",
            "");
    String finalJsCode = callbackJsCode.replace(StringDecoder.decode("", ""), funcName).replace(StringDecoder.decode("", ""),oriStr);
    evaluateScript(webView,finalJsCode);
  }
}
