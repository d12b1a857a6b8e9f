/*
 * View model behind the search screen. It holds LiveData for the URL, loading, progress, state,
 * page events, messages and search mode, plus plain fields for the current page. Typed input goes
 * to search, which runs the work on the shared BackgroundExecutor. extractUrl turns text into a
 * URL, either from the first web address found or from a format string filled with the text. Other
 * members handle bookmarks, download tracking, fetched HTML, tab refreshes and the start page.
 */
package app.search;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.DownloadRecord;
import app.cache.html.HtmlResourceLoader;
import app.helper.BackgroundExecutor;
import app.net2.HttpClient;
import app.tabselect.DataHolder;
import app.model.SessionViewModel;
import app.event.EventType;
import security.StringTable;
import state.PageState;
import tracking.EventLogger;

import java.util.regex.Matcher;

public final class DetailView extends SessionViewModel {
    public String currentUrl;
    public String currentTitle;
    public MutableLiveData<String> url = new MutableLiveData((Object)"");
    public String lastInput;
    /**
     * Set by BrowserObserver from the parent's playState once a ready flag turns true.
     */
    public final MediatorLiveData<Boolean> buttonEnabled;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<Integer> state;
    public final MutableLiveData<PageState> event;
    public final HttpClient client;
    public String currentPath;
    public String currentData;
    public final MutableLiveData<Boolean> searchMode = new MutableLiveData<>(false);
    public final ToggleState toggle = new ToggleState();
    public final MutableLiveData<Integer> message = new MutableLiveData<>();

    /**
     * Returns null for null input. When Patterns.WEB_URL matches, only the first match is used,
     * and the StringTable prefix is prepended if the match lacks it, as with a bare host name
     * typed among other words. Text with no match is trimmed and placed into a StringTable format
     * string.
     */
    public static String extractUrl(CharSequence value) {
        if (value == null) {
            return null;
        }
        String string = value.toString();
        Matcher mat = Patterns.WEB_URL.matcher(string);
        if (mat.find()) {
            String url = mat.group();
            if (!url.startsWith(StringTable.decodeString("", ""))) {
                return new StringBuilder().append(StringTable.decodeString("", "")).append(url).toString();
            }
            return url;
        }
        return String.format(StringTable.decodeString("", ""), string.trim());
    }

    public final void search(CharSequence content) {
        // Null or empty input is ignored; anything else is handled off the main thread.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.browser.trusted.d_2(17, this, content));
    }

    public final void openStartPage() {
        // Uses setValue, so this must run on the main thread.
        this.state.setValue(4);
        this.url.setValue(StringTable.decodeString("", ""));
    }

    public final void applyBookmark(@Nullable DownloadRecord item) {
        if (item == null) {
            return;
        }
        String url = item.name;
        // A non-null name other than the StringTable value goes to the background executor. A null
        // name, or that value, is posted straight to url, so observers can receive null.
        if (url != null && (!url.equals(StringTable.decodeString("", "")))) {
            BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.room.f_2(12, this, item));
            return;
        }
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        this.url.postValue(item.name);
    }

    public final void startDownload(String url) {
        EventType type = EventType.DOWNLOAD;
        // Logs a DOWNLOAD event keyed by the URL.
        EventLogger.trackEvent(EventLogger.INSTANCE, url, type, null, null, null, 16);
    }

    /** Back at the start of the page's history: the start page is shown again. */
    public final void goBack() {
        openStartPage();
    }

    /** A tab record changed: its observers show it again. */
    public final void refresh() {
        DataHolder holder = DataHolder.DataStore.INSTANCE;
        // Setting the current value again makes LiveData notify its observers even though nothing
        // changed.
        holder.tabs.setValue(holder.tabs.getValue());
    }

    /** HTML of the page at url, searched for media to download. */
    public final void handleLink(String html, String url) {
        HtmlResourceLoader loader = adCache.loader;
        // With no loader on adCache, the HTML is ignored.
        if (loader != null) {
            loader.prefetchResources(html, url);
        }
    }

    /** Opens url in the page, when there is one. */
    public final void setUrl(String url) {
        search(url);
    }

    public DetailView() {
        this.buttonEnabled = new MediatorLiveData();
        this.loading = new MutableLiveData();
        this.progress = new MutableLiveData();
        this.state = new MutableLiveData();
        this.event = new MutableLiveData();
        // Builds its own HttpClient instead of using HttpClient.Holder.INSTANCE, so each
        // DetailView has separate OkHttp connections and timeouts.
        this.client = new HttpClient();
    }
}
