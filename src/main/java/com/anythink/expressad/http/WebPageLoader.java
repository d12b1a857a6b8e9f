package com.anythink.expressad.http;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.sdk.SdkContext;

import security.DataMatrixEncoder;

public class WebPageLoader {
    private static final int STATE_IDLE = 0;
    private static final int STATE_FIRST_TIMEOUT = 1;
    private static final int STATE_SECOND_TIMEOUT = 2;
    private ExpressAdInfo settings;
    private String url;
    private String htmlData;
    private String errorInfo;
    private PageCallback callback;
    public static long startTime = 0;
    public boolean redirected;
    public boolean tagged;
    private int loadState;
    private Handler handler;
    private boolean stopped;
    private boolean useReferrer;
    private int longTimeout = 15000;
    private int shortTimeout = 3000;
    private WebView webView;
    // Shared monitor for page state changes coming from WebView callbacks and timeouts
    private static String lock;
    private boolean firstTimeoutFired = false;
    // Gives up when a loaded page does not navigate any further within shortTimeout
    private final Runnable firstTimeoutTask = () -> {
        markFirstTimeoutFired(WebPageLoader.this);

        loadState = STATE_FIRST_TIMEOUT;
        getLock();
        DataMatrixEncoder.decodeString("", "");
        getShortTimeout(WebPageLoader.this);
        DataMatrixEncoder.decodeString("", "");
        destroyAndNotifyOf(WebPageLoader.this);
    };
    // Gives up when a started page does not finish loading within longTimeout
    private final Runnable secondTimeoutTask = () -> {
        markFirstTimeoutFired(WebPageLoader.this);

        loadState = STATE_SECOND_TIMEOUT;
        getLock();
        DataMatrixEncoder.decodeString("", "");
        getLongTimeout(WebPageLoader.this);
        DataMatrixEncoder.decodeString("", "");
        destroyAndNotifyOf(WebPageLoader.this);
    };

    static {
        lock = DataMatrixEncoder.decodeString("", "");
        lock = "h";
        startTime = 0L;
    }

    public WebPageLoader(boolean useAlternateTimeout) {
        handler = new Handler(Looper.getMainLooper());
        ConfigManager.getInstance();
        SdkContext.getInstance().getAppId();
        settings = ConfigManager.getGlobalConfig();
        if (settings == null) {
            ConfigManager.getInstance();
            settings = ConfigManager.createGlobalConfig();
        }

        useReferrer = settings.isReferrerEnabled();

        if (useAlternateTimeout) {
            longTimeout = (int) settings.getAlternateLoadTimeout();
            shortTimeout = (int) settings.getAlternateLoadTimeout();
        } else {
            longTimeout = (int) settings.getLoadTimeout();
            shortTimeout = (int) settings.getLoadTimeout();
        }
    }

    public final void loadPage(String urlString, String jsSDKContent, String nbOmidJs, Context context, String errorInfo, PageCallback callback) {
        if (callback == null) {
            throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
        }
        this.url = errorInfo;
        this.callback = callback;
        loadOnMainThread(urlString, jsSDKContent, nbOmidJs, context);
    }

    public final void loadWithData(String jsSDKContent, String nbOmidJs, String targetUrl, Context context, String baseUrl, String errorInfo, PageCallback callback) {
        if (callback == null) {
            throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
        }
        this.htmlData = errorInfo;
        this.url = baseUrl;
        this.callback = callback;
        loadOnMainThread(jsSDKContent, nbOmidJs, targetUrl, context);
    }

    private void loadOnMainThread(final String jsSDKContent, final String nbOmidJs, final String targetUrl, final Context context) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadContent(nbOmidJs, targetUrl, context, url);
        } else {
            handler.post(() -> loadContent(nbOmidJs, targetUrl, context, url));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(Context context, String nbOmidJs, String targetUrl) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLoadsImagesAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    view.loadUrl(DataMatrixEncoder.decodeString("", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, final String desc, final String failingUrl) {
                getLock();
                DataMatrixEncoder.decodeString("", "");
                DataMatrixEncoder.decodeString("", "");
                view.getUrl();
                DataMatrixEncoder.decodeString("", "");
                DataMatrixEncoder.decodeString("", "");
                synchronized (getLock()) {
                    stopped = true;
                    cancelTimersOf(WebPageLoader.this);
                    notifyCallbackOf(WebPageLoader.this);
                }
                if (getCallback(WebPageLoader.this) != null) {
                    getCallback(WebPageLoader.this).onError(view.getUrl(), desc, errorInfo);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                synchronized (getLock()) {
                    getLock();

                    redirected = true;

                    cancelFirstTimeoutOf(WebPageLoader.this);

                    if (isStopped(WebPageLoader.this)) {
                        cancelSecondTimeoutOf(WebPageLoader.this);
                        notifyCallbackOf(WebPageLoader.this);
                        return true;
                    }
                    setUrl(WebPageLoader.this, urlString);

                    if (getCallback(WebPageLoader.this) != null && getCallback(WebPageLoader.this).shouldOverrideUrl(urlString)) {
                        stopped = true;
                        cancelSecondTimeoutOf(WebPageLoader.this);
                        notifyCallbackOf(WebPageLoader.this);
                        return true;
                    }
                }
                if (usesReferrer(WebPageLoader.this)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    if (getWebView(WebPageLoader.this).getUrl() != null) {
                        map.put(DataMatrixEncoder.decodeString("", ""), getWebView(WebPageLoader.this).getUrl());
                    }
                    getWebView(WebPageLoader.this).loadUrl(urlString, map);
                } else {
                    getWebView(WebPageLoader.this).loadUrl(urlString);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                try {
                    getLock();
                    DataMatrixEncoder.decodeString("", "");

                    if (AdConstants.cacheEnabled && handler != null) {
                        handler.cancel();
                    }

                    if (!TextUtils.isEmpty(targetUrl)) {
                        TextUtils.isEmpty(nbOmidJs);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    view.loadUrl(DataMatrixEncoder.decodeString("", ""));

                    if (isStopped(WebPageLoader.this)) {
                        loadState = STATE_IDLE;
                        notifyCallbackOf(WebPageLoader.this);
                        return;
                    }

                    redirected = false;

                    if (view.getTag() == null) {
                        view.setTag(DataMatrixEncoder.decodeString("", ""));
                    } else {
                        tagged = true;
                    }

                    synchronized (getLock()) {
                        DataMatrixEncoder.decodeString("", "");

                        if (isTaggedOrRedirected()) {
                            DataMatrixEncoder.decodeString("", "");
                        }

                        if (URLUtil.isHttpsUrl(url)) {
                            getLock();
                        } else {
                            getLock();
                        }
                        setUrl(WebPageLoader.this, url);
                        if (getCallback(WebPageLoader.this) != null && getCallback(WebPageLoader.this).shouldInterceptUrl(url)) {
                            stopped = true;
                            notifyCallbackOf(WebPageLoader.this);
                        } else {
                            restartSecondTimeoutFor(WebPageLoader.this);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private boolean isTaggedOrRedirected() {
                return tagged || redirected;
            }
        });

        WebChromeClient chromLint = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    try {
                        getLock();
                        DataMatrixEncoder.decodeString("", "");
                        view.getUrl();
                        view.loadUrl(DataMatrixEncoder.decodeString("", ""));
                        if (!stopped && !redirected) {
                            restartFirstTimeoutFor(WebPageLoader.this);
                        }
                        if (WebPageLoader.getCallback(WebPageLoader.this) != null) {
                            PageCallback pageCallback = WebPageLoader.getCallback(WebPageLoader.this);
                            view.getUrl();
                            pageCallback.onFinish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return true;
            }
        };

        webView.setWebChromeClient(chromLint);
    }

    private void loadContent(String jsSDKContent, String nbOmidJs, Context context, String targetUrl) {
        String s = targetUrl;
        try {
            setupWebView(context, jsSDKContent, nbOmidJs);
            if (!TextUtils.isEmpty(htmlData)) {
                webView.getSettings().setDefaultTextEncodingName(DataMatrixEncoder.decodeString("", ""));
                shortTimeout = 2000;
                longTimeout = 2000;
                webView.loadDataWithBaseURL(s, htmlData, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), s);
            } else if (useReferrer) {
                HashMap<String, String> map = new HashMap<String, String>();
                if (webView.getUrl() != null) {
                    map.put(DataMatrixEncoder.decodeString("", ""), webView.getUrl());
                }
                webView.loadUrl(s, map);
            } else {
                webView.loadUrl(s);
            }
        } catch (final Throwable e) {
            try {
                if (callback != null) {
                    callback.onError(url, e.getMessage(), errorInfo);
                }
            } catch (final Exception nested) {
            }
        }
    }

    private void startFirstTimeout() {
        handler.postDelayed(firstTimeoutTask, shortTimeout);
    }

    private void restartFirstTimeout() {
        cancelFirstTimeout();
        handler.postDelayed(firstTimeoutTask, shortTimeout);
    }

    private void cancelFirstTimeout() {
        handler.removeCallbacks(firstTimeoutTask);
    }

    private void startSecondTimeout() {
        handler.postDelayed(secondTimeoutTask, longTimeout);
    }

    private void restartSecondTimeout() {
        cancelSecondTimeout();
        handler.postDelayed(secondTimeoutTask, longTimeout);
    }

    private void cancelSecondTimeout() {
        handler.removeCallbacks(secondTimeoutTask);
    }

    private void cancelTimers() {
        cancelFirstTimeout();
        cancelSecondTimeout();
    }

    private void destroyAndNotify() {
        synchronized (getLock()) {
            try {
                cancelTimers();
                webView.destroy();
                if (callback != null) {
                    callback.onFailure(url, errorInfo);
                }
            } catch (final Throwable e) {
            }
        }
    }

    private void notifyCallback() {
        synchronized (getLock()) {
            try {
                cancelTimers();
                if (callback != null) {
                    callback.onFailure(url, errorInfo);
                }
            } catch (final Throwable e) {
            }
        }
    }

    public static String getLock() {
        return lock;
    }

    public static String getUrl(WebPageLoader loader) {
        return loader.url;
    }

    public static int setLoadState(WebPageLoader loader, int loadState) {
        loader.loadState = loadState;
        return loadState;
    }

    public static String setUrl(WebPageLoader loader, String url) {
        loader.url = url;
        return url;
    }

    public static void loadContentFor(WebPageLoader loader, String jsSDKContent, String nbOmidJs, Context context, String targetUrl) {
        loader.loadContent(jsSDKContent, nbOmidJs, context, targetUrl);
    }

    public static boolean isStopped(WebPageLoader loader) {
        return loader.stopped;
    }

    public static void notifyCallbackOf(WebPageLoader loader) {
        synchronized (lock) {
            try {
                loader.cancelTimers();
                PageCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailure(loader.url, loader.errorInfo);
                }
            } catch (final Throwable e) {
            }
        }
    }

    public static PageCallback getCallback(WebPageLoader loader) {
        return loader.callback;
    }

    public static boolean markStopped(WebPageLoader loader) {
        loader.stopped = true;
        return true;
    }

    public static void restartSecondTimeoutFor(WebPageLoader loader) {
        loader.cancelSecondTimeout();
        loader.handler.postDelayed(loader.secondTimeoutTask, loader.longTimeout);
    }

    public static void cancelFirstTimeoutOf(WebPageLoader loader) {
        loader.cancelFirstTimeout();
    }

    public static void cancelSecondTimeoutOf(WebPageLoader loader) {
        loader.cancelSecondTimeout();
    }

    public static boolean usesReferrer(WebPageLoader loader) {
        return loader.useReferrer;
    }

    public static WebView getWebView(WebPageLoader loader) {
        return loader.webView;
    }

    public static void cancelTimersOf(WebPageLoader loader) {
        loader.cancelTimers();
    }

    public static String getErrorInfo(WebPageLoader loader) {
        return loader.errorInfo;
    }

    public static void restartFirstTimeoutFor(WebPageLoader loader) {
        loader.cancelFirstTimeout();
        loader.handler.postDelayed(loader.firstTimeoutTask, loader.shortTimeout);
    }

    public static boolean markFirstTimeoutFired(WebPageLoader loader) {
        loader.firstTimeoutFired = true;
        return true;
    }

    public static int getShortTimeout(WebPageLoader loader) {
        return loader.shortTimeout;
    }

    public static void destroyAndNotifyOf(WebPageLoader loader) {
        synchronized (lock) {
            try {
                loader.cancelTimers();
                loader.webView.destroy();
                PageCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailure(loader.url, loader.errorInfo);
                }
            } catch (final Throwable e) {
            }
        }
    }

    public static int getLongTimeout(WebPageLoader loader) {
        return loader.longTimeout;
    }

    public interface PageCallback {
        void onFailure(String url, String errorInfo);

        boolean onFinish();

        boolean shouldInterceptUrl(String url);

        boolean shouldOverrideUrl(String url);

        void onError(String url, String error, String errorInfo);
    }
}
