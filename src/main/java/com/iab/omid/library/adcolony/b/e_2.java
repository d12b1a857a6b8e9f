package com.iab.omid.library.adcolony.b;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.adcolony.adsession.ErrorType;

import org.json.JSONObject;

import security.StringTable;

public class e_2 {

    private static e_2 a = new e_2();

    @VisibleForTesting
    public void a(final StringBuilder tmp, final Object[] args) {
        if (args != null && args.length > 0) {
            for (int argIdx = 0, numArgs = args.length; argIdx < numArgs; argIdx++) {
                final Object arg = args[argIdx];
                if (arg == null) {
                    tmp.append('"');
                    tmp.append('"');
                } else if (arg instanceof String) {
                    final String strArg = arg.toString();
                    // strings with this prefix are passed through without quotes
                    if (strArg.startsWith(StringTable.decodeString("", ""))) {
                        tmp.append(strArg);
                    } else {
                        tmp.append('"').append(strArg);
                        tmp.append('"');
                    }
                } else {
                    tmp.append(arg);
                }
                tmp.append(StringTable.decodeString("", ""));
            }
            // drop the trailing separator
            tmp.setLength(tmp.length() - 1);
        }
    }

    private e_2() { }

    public static final e_2 a() {
        return a;
    }

    public void a(final WebView webView) {
        final Object[] arr = {};
        a(webView, StringTable.decodeString("", ""), arr);
    }

    public void a(final WebView webView, final float playerVolume) {
        final Object[] args = {playerVolume};
        a(webView, StringTable.decodeString("", ""), args);
    }

    public void a(final WebView webView, final ErrorType errorType, final String errorMessage) {
        final Object[] args = {errorType.toString(), errorMessage};
        a(webView, StringTable.decodeString("", ""), args);
    }

    public void a(final WebView webView, final String tmpl, final String jsonData) {
        if (tmpl == null || TextUtils.isEmpty(jsonData)) {
            // early exit if either template or jsonData are bad
            return;
        }


        final String bridgeScript = StringTable.decodeString("", "")
                .replace(StringTable.decodeString("", ""), tmpl)
                .replace(StringTable.decodeString("", ""), jsonData);

        a(webView, bridgeScript);
    }

    public void a(final WebView webView, final String tag, final JSONObject data) {
        if (data != null) {
            final Object[] args = {tag, data};
            a(webView, StringTable.decodeString("", ""), args);
        } else {
            final Object[] args = {tag};
            a(webView, StringTable.decodeString("", ""), args);
        }
    }

    public void a(final WebView webView, final String tag, final JSONObject jo0, final JSONObject jo1, final JSONObject jo2) {
        final Object[] args = {tag, jo0, jo1, jo2};
        a(webView, StringTable.decodeString("", ""), args);
    }

    @VisibleForTesting
    public void a(final WebView webView, final String tag, final Object... args) {
        if (webView == null) {
            com.iab.omid.library.adcolony.d.c_2.a(StringTable.decodeString("", "") + tag);
        } else {
            final StringBuilder tmp = new StringBuilder(128);
            tmp.append(StringTable.decodeString("", ""));
            tmp.append(tag);
            tmp.append(StringTable.decodeString("", ""));
            a(tmp, args);
            tmp.append(StringTable.decodeString("", ""));
            final StringBuilder buf = tmp;
            a(webView, buf);
        }
    }

    @VisibleForTesting
    public void a(final WebView webView, final StringBuilder tmp) {
        final String event = tmp.toString();
        final Handler handler = webView.getHandler();
        // load on the WebView's own thread
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(event);
                }
            });
        }
    }

    public void a(final WebView webView, final JSONObject data) {
        final Object[] args = {data};
        a(webView, StringTable.decodeString("", ""), args);
    }

    public boolean a(final WebView webView, final String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return false;
        }
        webView.loadUrl(StringTable.decodeString("", "") + js);
        return true;
    }

    public void b(final WebView webView) {
        final Object[] arr = {};
        a(webView, StringTable.decodeString("", ""), arr);
    }

    public void b(final WebView webView, final String data) {
        final Object[] args = {data};
        a(webView, StringTable.decodeString("", ""), args);
    }

    public void b(final WebView webView, @NonNull final JSONObject data) {
        final Object[] args = {data};
        a(webView, StringTable.decodeString("", ""), args);
    }

    public void c(final WebView webView) {
        final Object[] arr = {};
        a(webView, StringTable.decodeString("", ""), arr);
    }

    public void c(final WebView webView, final String tag) {
        final Object[] args = {tag};
        a(webView, StringTable.decodeString("", ""), args);
    }
}
