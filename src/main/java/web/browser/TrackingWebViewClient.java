/*
 * Tracks page loads for a BaseActivity. onPageStarted resets state and validates the URL; a throw
 * marks loadFailed and reports the URL as blocked. A main-frame error sets errorOccurred, which
 * stops doUpdateVisitedHistory from reporting URL changes or adding history until the next page
 * start. onLoadResource forwards resource URLs unless loadFailed is set, and onPageFinished
 * reports a Boolean result through CallbackAdapter kind 0. Navigations whose URL matches
 * UrlWrapper.URL_PATTERN are reloaded in normalized form.
 */
package web.browser;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import activity.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import app.history.InsertHistoryCoroutine;
import app.history.WebHistoryRepository;

import security.StringTable;

import app.helper.PrefStore;

import validation.UrlValidator;

import web.UrlUtils;
import web.WebViewClientBase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingWebViewClient extends WebViewClientBase {

    /**
     * Set when URL validation fails at page start, and cleared at the next start; while set,
     * resource loads go unreported.
     */
    public final AtomicBoolean loadFailed = new AtomicBoolean();
    /**
     * Set by main-frame errors and cleared at each page start.
     */
    public final AtomicBoolean errorOccurred = new AtomicBoolean();
    /**
     * Last URL reported to the activity. onPageStarted empties it, so reloading the same URL
     * reports it again and adds another history entry.
     */
    public String currentUrl = "";
    public final WebHistoryRepository repository;
    public BaseActivity callback;

    public TrackingWebViewClient(@NonNull BaseActivity callback, WebHistoryRepository repository) {
        super();
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        if (errorOccurred.get()) {
            return;
        }
        if (!currentUrl.equals(url)) {
            currentUrl = url;
            errorOccurred.set(false);
            callback.onUrlChanged(currentUrl);
            if (repository != null) {
                // The history row is inserted with an empty title.
                BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new InsertHistoryCoroutine(repository, url, "", null));
            }
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // Resources from a page whose URL failed validation are not reported.
        if (!loadFailed.get()) {
            callback.onResourceLoaded(view.getUrl(), url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String domain = UrlUtils.getDomain(url);
        // Kind 0 makes the adapter hand the result to the activity's onCookieCheckResult.
        CallbackAdapter resultCallback = new CallbackAdapter(callback, 0);
        // Reports to the activity whether the page and its domain match; a match is also stored
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(domain)) {
            // A non-empty URL and domain that contain neither marker string produce no report at
            // all for this page.
            if (url.contains(StringTable.decodeString("", ""))) {
                if (domain.contains(StringTable.decodeString("", ""))) {
                    String key = StringTable.decodeString("", "");
                    Boolean value = Boolean.TRUE;
                    PrefStore.writePref(key, value);
                    resultCallback.onReceiveValue(value);
                } else {
                    resultCallback.onReceiveValue(Boolean.FALSE);
                }
            } else if (url.contains(StringTable.decodeString("", ""))) {
                if (domain.contains(StringTable.decodeString("", ""))) {
                    String key = StringTable.decodeString("", "");
                    Boolean value = Boolean.TRUE;
                    PrefStore.writePref(key, value);
                    resultCallback.onReceiveValue(value);
                } else {
                    resultCallback.onReceiveValue(Boolean.FALSE);
                }
            }
        } else {
            // An empty URL or an empty extracted domain reports false.
            resultCallback.onReceiveValue(Boolean.FALSE);
        }
        // This check is separate from the one above: a URL holding this marker makes the view load
        // another fixed URL.
        if (url.contains(StringTable.decodeString("", ""))) {
            view.loadUrl(StringTable.decodeString("", ""));
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reset at each start, so an earlier page's failure or error does not carry over.
        loadFailed.set(false);
        currentUrl = "";
        errorOccurred.set(false);
        try {
            // Validation signals rejection by throwing, and any Exception counts as a block.
            UrlValidator.Holder.INSTANCE.validate(url);
            // An empty string clears a previously blocked URL in the activity.
            callback.setBlockedUrl("");
        } catch (Exception e) {
            loadFailed.set(true);
            callback.setBlockedUrl(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of subresources are ignored; only the main document marks the page as errored.
        if (request.isForMainFrame()) {
            errorOccurred.set(true);
            callback.onMainFrameError();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request gives an empty URL, so the pattern is matched against "".
        UrlWrapper urlWrapper = new UrlWrapper(request);
        if (UrlWrapper.URL_PATTERN.matcher(urlWrapper.url).find()) {
            // Returning true tells the WebView the app handled this navigation, so only the
            // normalized URL is loaded.
            view.loadUrl(urlWrapper.normalizedUrl());
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Give application a chance to handle the url itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The String overload follows the same rule for WebView versions that call this older
        // form.
        UrlWrapper urlWrapper = new UrlWrapper(url);
        if (UrlWrapper.URL_PATTERN.matcher(url).find()) {
            view.loadUrl(urlWrapper.normalizedUrl());
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    public final class JsBridge {

        @JavascriptInterface
        public void getHtml(String html, String url) {
            callback.onHtmlReceived(html, url);
        }

    }
}
