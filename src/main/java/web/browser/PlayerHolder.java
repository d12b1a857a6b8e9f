package web.browser;

import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import activity.BaseActivity;
import app.history.WebHistoryRepository;
import security.StringTable;
import web.WebSession;

/**
 * Browser page of a screen: puts a web view into the given container on the first load, with the
 * app's settings and clients, and reports to the screen's {@link BaseActivity} listener.
 * In {@link Mode#HISTORY} the visited pages are written to the web history.
 */
public final class PlayerHolder {

    public enum Mode {
        HISTORY, DEFAULT
    }

    /**
     * Read only by open(), so changing the mode affects the next session opened, not the current
     * one.
     */
    public Mode mode = Mode.HISTORY;
    public WebSession session;
    public Fragment owner;
    public ViewGroup container;
    public BaseActivity listener;

    /**
     * Must run before load or open, because both use the owner, the container and the listener.
     */
    public final void attach(Fragment owner, ViewGroup container, BaseActivity listener) {
        this.owner = owner;
        this.container = container;
        this.listener = listener;
    }

    /** Loads url; with reload false an address already shown is not loaded again. */
    public final void load(String url, boolean reload) {
        // The first load opens a session and always loads, whatever reload says.
        WebSession webSession = this.session;
        if (webSession == null) {
            webSession = open();
        } else if (!reload && url != null && url.equals(webSession.webHolder.webView.getUrl())) {
            return;
        }
        listener.onResourcesCleared();
        webSession.webHolder.webView.loadUrl(url);
    }

    public final WebSession open() {
        // The view is built on the application context, not on the activity.
        HorizontalSwipeWebView webView = new HorizontalSwipeWebView(owner.requireActivity().getApplication());
        // Outside HISTORY both clients get a null repository.
        WebHistoryRepository repository = mode == Mode.HISTORY ? new WebHistoryRepository() : null;
        TrackingWebViewClient client = new TrackingWebViewClient(listener, repository);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new ProgressChromeClient(listener, repository));
        // The bridge is an inner instance, so it is tied to this client.
        webView.addJavascriptInterface(client.new JsBridge(), StringTable.decodeString("", ""));
        // The view is configured before it is added to the container.
        WebSession webSession = new WebSession(webView, new BrowserSettingsConfigurator());
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The session is stored only after the view is in the container.
        this.session = webSession;
        listener.onPageClosed();
        return webSession;
    }

    public final boolean canGoBack() {
        WebSession webSession = this.session;
        return webSession != null && webSession.webHolder.webView.canGoBack();
    }

    public final boolean isReady() {
        return canGoBack();
    }

    public final void goBack() {
        WebSession webSession = this.session;
        if (webSession != null) {
            webSession.webHolder.webView.goBack();
        }
    }

    /** Address offset steps away in the page's history, or null. */
    public final String getHistoryUrl(int offset) {
        WebSession webSession = this.session;
        if (webSession == null) {
            return null;
        }
        WebBackForwardList list = webSession.webHolder.webView.copyBackForwardList();
        // Example: current index 2 with offset -1 gives index 1; offset -3 gives -1, which returns
        // null.
        int index = list.getCurrentIndex() + offset;
        if (index < 0 || index >= list.getSize()) {
            return null;
        }
        return list.getItemAtIndex(index).getUrl();
    }

    public final void release() {
        WebSession webSession = this.session;
        if (webSession == null) {
            return;
        }
        // Cleared first, so a second release returns at once.
        this.session = null;
        WebView webView = webSession.webHolder.webView;
        // The view is taken out of the container before it is destroyed.
        container.removeView(webView);
        webView.destroy();
        listener.onPageOpened();
    }
}
