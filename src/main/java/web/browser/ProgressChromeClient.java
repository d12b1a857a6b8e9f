/*
 * Relays WebView page events to a BaseActivity and to browsing history. Each progress update sends
 * the URL and the back and forward state to listener. A received title goes to listener and is
 * also saved for the current URL. A received icon is saved the same way, by launching
 * UpdateHistoryTitleIconCoroutine in the repository's scope. Both history paths are skipped when
 * there is no URL or no repository.
 */
package web.browser;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import activity.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import app.history.UpdateHistoryTitleIconCoroutine;
import app.history.WebHistoryRepository;

import web.WebChromeClientBase;

public final class ProgressChromeClient extends WebChromeClientBase {

    /**
     * May be null; both history paths check it before use.
     */
    public final WebHistoryRepository repository;
    public BaseActivity listener;

    public ProgressChromeClient(@NonNull BaseActivity listener, WebHistoryRepository repository) {
        super();
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Runs on every progress step, so the activity may get this update many times for one
        // page.
        listener.updateNavigationState(view.getUrl(), view.canGoBack(), view.canGoForward());
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        String url = view == null ? null : view.getUrl();
        // The icon update also passes the current page title alongside the icon.
        if (url != null && repository != null) {
            String title = view.getTitle();
            // EmptyCoroutineContext adds nothing to the scope's own context. DEFAULT start
            // schedules the coroutine right away without waiting for a join.
            BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new UpdateHistoryTitleIconCoroutine(repository, url, title, icon, null));
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        listener.updateTitle(title);
        String url = view == null ? null : view.getUrl();
        if (url != null && repository != null) {
            // The title update passes null in place of the icon.
            BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new UpdateHistoryTitleIconCoroutine(repository, url, title, null, null));
        }
    }
}
