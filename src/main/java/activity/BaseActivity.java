package activity;

/**
 * Listener of one browser page (web.browser.PlayerHolder): navigation, title, loaded resources and
 * the page's HTML. Every method does nothing unless a screen overrides it.
 */
public abstract class BaseActivity {

    /** The web view was taken away; the start screen shows again (named the other way round). */
    public void onPageOpened() {
    }

    /** The web view was put in place and shows a page (named the other way round). */
    public void onPageClosed() {
    }

    /** A new page starts: what was found on the previous one no longer applies. */
    public void onResourcesCleared() {
    }

    /** The address in the history changed. */
    public void onUrlChanged(String url) {
    }

    /** The page at pageUrl loaded the resource url. */
    public void onResourceLoaded(String pageUrl, String url) {
    }

    /** Progress of the page: its address and whether it can go back or forward. */
    public void updateNavigationState(String url, boolean canGoBack, boolean canGoForward) {
    }

    /**
     * The title of the page now shown changed.
     */
    public void updateTitle(String title) {
    }

    /** Whether the page and its domain passed the sign-in check. */
    public void onCookieCheckResult(Boolean passed) {
    }

    /** The address refused by the URL check, or "" when the page is allowed. */
    public void setBlockedUrl(String url) {
    }

    /**
     * Loading the page's main frame failed.
     */
    public void onMainFrameError() {
    }

    /** HTML of the page, handed over by the page's script. */
    public void onHtmlReceived(String html, String url) {
    }
}
