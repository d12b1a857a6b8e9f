package com.iab.omid.library.ironsrc.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.ironsrc.adsession.ErrorType;
import com.iab.omid.library.ironsrc.utils.LogUtils;

import org.json.JSONObject;

import security.StringTable;

public class OmidScriptInjector {

    private static OmidScriptInjector instance = new OmidScriptInjector();

    private OmidScriptInjector() {
    }

    public static final OmidScriptInjector getInstance() {
        return instance;
    }


    public void callWithJsonPair(WebView webView, String arg1, JSONObject arg2, JSONObject arg3, JSONObject arg4) {
        callScript(webView, StringTable.decodeString("", ""), arg1, arg2, arg3, arg4);
    }

    public void callWithString(WebView webView, String arg) {
        callScript(webView, StringTable.decodeString("", ""), arg);
    }

    public void sendError(WebView webView, ErrorType error, String message) {
        callScript(webView, StringTable.decodeString("", ""), error.toString(), message);
    }

    public void callNoArgs(WebView webView) {
        callScript(webView, StringTable.decodeString("", ""));
    }

    @VisibleForTesting
    public void callScript(WebView webView, String function, Object... args) {
        if (webView != null) {
            StringBuilder script = new StringBuilder(128);
            script.append(
                    StringTable.decodeString("", "")
            ).append(function).append(StringTable.decodeString("", ""));
            appendArgs(script, args);
            script.append(StringTable.decodeString("", ""));
            loadScript(webView, script);
        } else {
            LogUtils.logDebug(StringTable.decodeString("", "") + function);
        }
    }

    @VisibleForTesting
    public void loadScript(WebView webView, StringBuilder script) {
        final String javascript = script.toString();

        final Handler handler = webView.getHandler();

        if (handler != null && Looper.myLooper() != handler.getLooper())
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(javascript);
                }
            });
        else
            webView.loadUrl(javascript);
    }

    @VisibleForTesting
    public void appendArgs(StringBuilder sb, Object[] args) {
        if (args != null && args.length > 0) {
            int length = args.length;
            for (int i = 0; i < length; i = android.support.v4.media.e_2.b("lA==", "helowAysnelcdmmp", sb, i, 1)) {
                Object arg = args[i];
                if (arg == null) {
                    sb.append('"');
                } else {
                    if (arg instanceof String) {
                        String stringArg = arg.toString();
                        if (stringArg.startsWith(StringTable.decodeString("", ""))) {
                            sb.append(stringArg);
                            continue;
                        }
                        sb.append('"');
                        sb.append(stringArg);
                    } else {
                        sb.append(arg);
                        continue;
                    }
                }
                sb.append('"');
            }
            // drop the last appended character
            sb.setLength(sb.length() - 1);
        }
    }

    public void callWithData(WebView webView, JSONObject data) {
        callScript(webView, StringTable.decodeString("", ""), data);
    }


    public void callWithFloat(WebView webView, float arg) {
        callScript(webView, StringTable.decodeString("", ""), arg);
    }


    public void callNoArgsAlt(WebView webView) {
        callScript(webView, StringTable.decodeString("", ""));
    }

    public void callWithId(WebView webView, String arg) {
        callScript(webView, StringTable.decodeString("", ""), arg);
    }

    public void replaceTokens(WebView webView, String api, String mode) {
        if (api != null && !TextUtils.isEmpty(mode)) {
            String scriptingStub =
                    StringTable.decodeString("", "");
            scriptingStub = scriptingStub.replace(StringTable.decodeString("", ""), api);
            scriptingStub = scriptingStub.replace(StringTable.decodeString("", ""), mode);
            loadUrlIfValid(webView, scriptingStub);
        }
    }

    public void callWithJson(WebView webView, String arg0, JSONObject arg1) {
        if (arg1 != null) {
            callScript(webView, StringTable.decodeString("", ""),
                    arg0, arg1);
        } else {
            callScript(webView, StringTable.decodeString("", ""),
                    arg0);
        }
    }

    public boolean loadUrlIfValid(WebView webView, String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return false;
        }
        webView.loadUrl(StringTable.decodeString("", "") + url);
        return true;
    }

    public void callWithObject(WebView webView, @NonNull JSONObject arg) {
        callScript(webView, StringTable.decodeString("", ""), arg);
    }


    public void callNoArgsSecond(WebView webView) {
        callScript(webView, StringTable.decodeString("", ""));
    }

    public void callWithState(WebView webView, @NonNull JSONObject arg) {
        callScript(webView, StringTable.decodeString("", ""), arg);
    }
}
