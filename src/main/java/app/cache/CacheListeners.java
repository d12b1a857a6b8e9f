package app.cache;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.cache.html.BaseBridge;
import app.cache.html.HtmlResourceLoader;
import app.download.data.DownloadInfo;
import app.resource.ResourceType;
import cache.CacheEntry;
import types.ActionType;

/**
 * The media resources a session (app.model.SessionViewModel) found on its current page: the sinks
 * of its {@link #loader} report to it, and {@link #entries} hands them out, each marked with what
 * choosing it does against the downloads running ({@link #pendingItems}) and done ({@link #readyItems}).
 */
public final class CacheListeners {

    /** Receives what a sink of the page loader found on pageUrl. */
    public interface Listener extends BaseBridge {
        void onResult(String pageUrl, List<CacheEntry> list, boolean update, String title);
    }

    public final MutableLiveData<List<CacheEntry>> entries = new MutableLiveData<>();
    public final ArrayList<DownloadInfo> pendingItems = new ArrayList<>();
    public final ArrayList<DownloadInfo> readyItems = new ArrayList<>();
    public ResourceType resourceType;
    public final HtmlResourceLoader loader;
    /** Time of the last reset of the session. */
    public long lastReset;
    /** Page the handed-out entries were found on. */
    public String currentAd;

    public CacheListeners() {
        // postValue works from any thread, so the sink does not need to call back on the main
        // thread.
        this.loader = new HtmlResourceLoader((Listener) (pageUrl, list, update, title) -> {
            currentAd = pageUrl;
            // A copy is marked and handed out, so later changes to the sink's list do not alter
            // what observers hold.
            ArrayList<CacheEntry> found = new ArrayList<>(list);
            for (CacheEntry entry : found) {
                attach(entry);
            }
            entries.postValue(found);
        });
    }

    /** Marks what choosing entry does: open its finished download, go to its running one, or nothing yet. */
    public final void attach(CacheEntry entry) {
        // The mark is reset first, so an entry whose download is gone loses its old mark.
        entry.actionType = ActionType.NONE;
        // Finished downloads are checked before running ones, so an md5 found in both lists opens
        // the finished file.
        for (DownloadInfo info : readyItems) {
            // An entry without an md5 never matches and stays NONE.
            if (entry.md5 != null && entry.md5.equals(info.md5)) {
                entry.actionType = ActionType.SELECT;
                return;
            }
        }
        for (DownloadInfo info : pendingItems) {
            if (entry.md5 != null && entry.md5.equals(info.md5)) {
                entry.actionType = ActionType.NAVIGATE;
                return;
            }
        }
    }

    /** The downloads changed: the entries are marked again and handed out again. */
    public final void notifyChanged() {
        // This does nothing before the first result arrives. The same list is re-marked in place
        // and posted again so observers update.
        List<CacheEntry> list = entries.getValue();
        if (list != null) {
            for (CacheEntry entry : list) {
                attach(entry);
            }
            entries.postValue(list);
        }
    }

    /** An entry was renamed in the download list: it is handed out again. */
    public final void onItemRenamed(CacheEntry entry) {
        // The current list is posted unchanged so observers redraw.
        entries.postValue(entries.getValue());
    }
}
