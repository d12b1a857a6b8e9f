package com.iab.omid.library.applovin.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.applovin.adsession.ErrorType;
import com.iab.omid.library.applovin.utils.DebugLog;

import org.json.JSONObject;

import security.StringTable;

public class WebViewBridge
{
    private static WebViewBridge instance = new WebViewBridge();

    @VisibleForTesting
    public void appendArgs(StringBuilder sb, Object[] args)
    {
        if (args != null && args.length > 0)
        {
            int length = args.length;
            // the step call also writes the separator that is trimmed off after the loop
            for (int i = 0; i < length; i = android.support.v4.media.e_2.b("lA==", "helowAysnelcdmmp", sb, i, 1))
            {
                Object param = args[i];
                String toAppend;
                if (param == null)
                {
                    toAppend = StringTable.decodeString("", "");
                }
                else if (param instanceof String)
                {
                    String stringParam = param.toString();
                    if (!stringParam.startsWith(StringTable.decodeString("", "")))
                    {
                        sb.append('"').append(stringParam);
                        toAppend = "\"";
                    }
                    else
                    {
                        toAppend = stringParam;
                    }
                }
                else
                {
                    sb.append(param);
                    continue;
                }

                sb.append(toAppend);
            }

            sb.setLength(sb.length() - 1);
        }
    }

    private WebViewBridge() { }

    public static final WebViewBridge getInstance() { return instance; }

    public void sendEvent(WebView webView, String param)
    {
        injectCall(webView, StringTable.decodeString("", ""), param);
    }

    public void sendFloat(WebView webView, String param1, float param2)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2, param1);
    }

    public void sendError(WebView webView, String param1, ErrorType param2, String param3)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2.toString(), param3, param1);
    }

    public void sendStrings(WebView webView, String param1, String param2)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2, param1);
    }

    public void sendStringAndJson(WebView webView, String param1, String param2, @Nullable JSONObject param3)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2, param3, param1);
    }

    public void sendJson(WebView webView, String param1, JSONObject param2)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2, param1);
    }

    public void sendThreeJson(WebView webView, String param1, JSONObject param2, JSONObject param3, JSONObject param4)
    {
        injectCall(webView, StringTable.decodeString("", ""), param1, param2, param3, param4);
    }

    @VisibleForTesting
    public void injectCall(WebView webView, String method, Object... args)
    {
        if (webView != null)
        {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringTable.decodeString("", "")).append(method).append(StringTable.decodeString("", ""));
            appendArgs(sb, args);
            executeScript(webView, sb.append(StringTable.decodeString("", "")));
        }
        else
        {
            DebugLog.logDebug(StringTable.decodeString("", "") + method);
        }
    }

    @VisibleForTesting
    public void executeScript(final WebView webView, final StringBuilder sb)
    {
        final String script = sb.toString();
        final Handler handler = webView.getHandler();

        if (handler != null && Looper.myLooper() != handler.getLooper())
        {
            handler.post(new Runnable()
            {
                @Override
                public void run() { evaluateScript(webView, script); }
            });
        }
        else
        {
            evaluateScript(webView, script);
        }
    }

    public void sendJsonObject(WebView webView, @NonNull JSONObject json)
    {
        injectCall(webView, StringTable.decodeString("", ""), json);
    }

    public void sendAck(WebView webView, String param)
    {
        injectCall(webView, StringTable.decodeString("", ""), param);
    }

    public void sendPair(WebView webView, String param1, String param2)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2, param1);
    }

    public void sendStringJson(WebView webView, String param1, @Nullable JSONObject param2)
    {
        injectCall(webView, StringTable.decodeString("", ""), param2, param1);
    }

    public void injectTemplate(WebView webView, String template, String message)
    {
        if (template != null && !TextUtils.isEmpty(message))
        {
            String data = StringTable.decodeString("", "");
            evaluateScript(webView, data.replace(StringTable.decodeString("", ""), template).replace(StringTable.decodeString("", ""), message));
        }
    }

    public boolean evaluateScript(WebView webView, String script)
    {
        if (webView != null && !TextUtils.isEmpty(script))
        {
            try
            {
                webView.evaluateJavascript(script, null);
            }
            catch (IllegalStateException ise)
            {
                webView.loadUrl(StringTable.decodeString("", "") + script);
            }

            return true;
        }

        return false;
    }
}
