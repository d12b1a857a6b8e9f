/*
 * Static helpers that prepare and manage WebViews used for ad content. setupWebView applies a
 * fixed set of WebSettings, two reflective settings, database and geolocation paths, and a
 * ConfiguredWebViewClient. The cookie helpers turn cookie acceptance on or off from
 * NetworkStatus's cookie flag. showGeolocationPrompt lets a registered IExHandler answer first and
 * otherwise shows a two-button dialog. disableJsDialogs silently confirms page dialogs. The class
 * keeps no state of its own: each method works on the objects passed in or on the global
 * CookieManager and CookieSyncManager singletons.
 */
package com.anythink.core.basead.ui.webutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.anythink.core.api.IExHandler;
import com.anythink.core.basead.ui.web.ConfiguredWebViewClient;
import com.anythink.core.basead.ui.web.WebViewConfig;
import com.anythink.core.common.manager.NetworkStatus;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.EncodeUtil;
import security.StringTable;

import java.lang.reflect.Method;

public final class WebViewUtils {
    /**
     * Third-party cookie acceptance is set per WebView, so this has to run for each view; the flag
     * is read through the NetworkStatus of that view's own context.
     */
    private static void applyThirdPartyCookies(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        boolean allowed = NetworkStatus.getInstance(webView.getContext()).isCookieAllowed();
        cookieManager.setAcceptThirdPartyCookies(webView, allowed);
    }

    /**
     * Applies the cookie flag process-wide using the SDK's application context. When cookies are
     * allowed, only acceptance is switched on (file-scheme cookies included) and existing cookies
     * are kept; otherwise acceptance is switched off and session and persistent cookies are both
     * removed.
     */
    private static void configureCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        Context appContext = SdkInitManager.getInstance().getAppContext();
        boolean allowed = NetworkStatus.getInstance(appContext).isCookieAllowed();
        if (allowed) {
            cookieManager.setAcceptCookie(true);
            CookieManager.setAcceptFileSchemeCookies(true);
            return;
        }
        cookieManager.setAcceptCookie(false);
        CookieManager.setAcceptFileSchemeCookies(false);
        // The null callbacks mean the removals are started without any completion notification.
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookies(null);
        // flush pushes the emptied cookie store to persistent storage, so the removal is not lost
        // if the process ends.
        cookieManager.flush();
    }

    /**
     * With destroy true, loading is stopped and the view is pointed at an empty URL before
     * pausing; with false the page is kept and only paused.
     */
    public static void pauseWebView(WebView webView, boolean destroy) {
        if (destroy) {
            webView.stopLoading();
            webView.loadUrl("");
        }
        webView.onPause();
    }

    /**
     * The context is used only to resolve the app-private directory for the database and
     * geolocation storage; the WebViewConfig goes unchanged to the installed client.
     */
    public static void setupWebView(final WebView webView, Context context, WebViewConfig webViewConfig) {
        WebSettings webSettings = webView.getSettings();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.requestFocus();
        webSettings.setJavaScriptEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT, so the cache is used according to normal HTTP caching
        // rules.
        webSettings.setCacheMode(-1);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        try {
            // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW. The catch only prints, so if this call
            // is unavailable the rest of the setup still runs.
            webSettings.setMixedContentMode(1);
        } catch (Throwable th) {
            th.printStackTrace();
        }

        // 通过反射设置 WebSettings 的非公开选项
        Method method;
        try {
            // The method name is resolved at runtime; if no declared method matches,
            // getDeclaredMethod throws and this setting is skipped silently. setAccessible allows
            // a non-public method to be invoked, here with the int argument 0.
            method = WebSettings.class.getDeclaredMethod(EncodeUtil.decode(StringTable.decodeString("", "")), int.class);
            method.setAccessible(true);
            method.invoke(webSettings, new Object[]{Integer.valueOf(0)});
        } catch (Throwable ignored) {
        }

        try {
            // Same reflective pattern with a boolean parameter set to false, but only Exception is
            // caught here, so an Error raised during lookup or invocation escapes setupWebView.
            method = WebSettings.class.getDeclaredMethod(StringTable.decodeString("", ""), boolean.class);
            method.setAccessible(true);
            method.invoke(webSettings, new Object[]{Boolean.valueOf(false)});
        } catch (Exception ignored) {
        }

        webSettings.setDatabaseEnabled(true);
        // getDir with mode 0 (Context.MODE_PRIVATE) creates the directory if it is missing; the
        // one path is shared by the Web database and the geolocation database.
        String databasePath = context.getDir(StringTable.decodeString("", ""), 0).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(databasePath);

        webView.setWebViewClient(new ConfiguredWebViewClient(webViewConfig));
    }

    /**
     * CookieSyncManager.createInstance must come before getInstance, which otherwise throws
     * IllegalStateException.
     */
    public static void startCookieSync(Context context) {
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().startSync();
    }

    /**
     * The IExHandler gets the first chance: returning true means it took the request, and
     * answering the callback is then up to it. An exception from the handler is swallowed and the
     * default dialog path runs instead. That path shows the dialog only when the permission check
     * returns 0 (PackageManager.PERMISSION_GRANTED). Otherwise the callback is never invoked.
     */
    public static void showGeolocationPrompt(final Context context, final String origin, final GeolocationPermissions.Callback callback) {
        try {
            IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
            if (exHandler != null && exHandler.onGeolocationPermissionsShowPrompt(origin, callback)) {
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (context.checkPermission(StringTable.decodeString("", ""), Process.myPid(), Process.myUid()) == 0) {
                // Theme, message and button labels are looked up by resource name at runtime
                // through CommonUtils2.getIdentifier2. Any exception while building or showing the
                // dialog is only printed, which leaves the request unanswered.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                builder.setMessage(context.getString(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")))).setCancelable(true).setPositiveButton(context.getString(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", ""))), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        if (callback != null) {
                            // Grants the request for this origin with retain false, so the
                            // decision is not remembered and the page will be asked about again.
                            callback.invoke(origin, true, false);
                        }
                    }
                }).setNegativeButton(context.getString(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", ""))), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        if (callback != null) {
                            // Denial is likewise not retained.
                            callback.invoke(origin, false, false);
                        }
                    }
                });
                builder.create().show();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Replaces whatever WebChromeClient the view had. Each handler confirms the dialog and returns
     * true, so WebView shows no native dialog: alert and confirm resolve as OK, beforeunload lets
     * navigation go on, and prompt is confirmed without supplying a value.
     */
    public static void disableJsDialogs(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final boolean onJsAlert(WebView webView, String s, String s1, android.webkit.JsResult jsResult) {
                jsResult.confirm();
                return true;
            }

            @Override
            public final boolean onJsBeforeUnload(WebView webView, String s, String s1, android.webkit.JsResult jsResult) {
                jsResult.confirm();
                return true;
            }

            @Override
            public final boolean onJsConfirm(WebView webView, String s, String s1, android.webkit.JsResult jsResult) {
                jsResult.confirm();
                return true;
            }

            @Override
            public final boolean onJsPrompt(WebView webView, String s, String s1, String s2, android.webkit.JsPromptResult jsPromptResult) {
                jsPromptResult.confirm();
                return true;
            }
        });
    }
}
