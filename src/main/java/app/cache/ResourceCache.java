package app.cache;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import cache.CacheEntry;
import types.ActionType;

/**
 * Resources found on one web page, handed out through {@link #onCacheResult}: the page sink of
 * app.cache.html.HtmlResourceLoader. A new page starts empty; until something is found, the empty
 * list is handed out after {@link #EMPTY_DELAY_MS}.
 */
public abstract class ResourceCache {
    public static final long EMPTY_DELAY_MS = 3000L;
    /**
     * The timer is a daemon, so a pending task never keeps the process alive.
     */
    public static final Timer timer = new Timer(true);
    /**
     * This is shared by all instances, so ids stay unique across caches within the process.
     */
    public static final AtomicLong lastId = new AtomicLong();

    public final ArrayList<CacheEntry> entries = new ArrayList<>();
    /** Set once the entries of the current page were handed out. */
    public final AtomicBoolean dispatched = new AtomicBoolean(false);
    /** Set when the page was left: nothing more is handed out until the next page. */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public TimerTask pendingTask;
    public String pageUrl;

    /** A name no other resource of this run has. */
    public static String generateId() {
        // Ids are strictly increasing and never behind the clock. For example, two calls in the
        // same millisecond at clock 1000 give 1000 and then 1001.
        return String.valueOf(lastId.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis())));
    }

    public final void setPageUrl(String url) {
        // A null or repeated url keeps the current page, its entries and its pending task.
        if (url == null || url.equals(pageUrl)) {
            return;
        }
        pageUrl = url;
        entries.clear();
        dispatched.set(false);
        cancelled.set(false);
        // The previous page's timer is cancelled so its list cannot be handed out after the
        // switch.
        TimerTask task = pendingTask;
        if (task != null) {
            task.cancel();
        }
        pendingTask = new TimerTask() {
            @Override
            public void run() {
                // getAndSet marks the page as dispatched and passes, as update, whether something
                // had already been handed out for it.
                dispatch(url, entries, dispatched.getAndSet(true));
            }
        };
        timer.schedule(pendingTask, EMPTY_DELAY_MS);
    }

    /** A new entry for the resource at url found on pageUrl, or null when it is listed already. */
    @Nullable
    public final CacheEntry createEntry(String title, String pageUrl, String url, @Nullable String id, @Nullable String cookie) {
        if (url == null) {
            return null;
        }
        for (CacheEntry entry : entries) {
            // Entries are unique by url, so a repeated url returns null instead of a duplicate.
            if (url.equals(entry.url)) {
                return null;
            }
        }
        CacheEntry entry = new CacheEntry();
        entry.title = title;
        entry.url = url;
        // The url doubles as md5, which is the key matched against downloads.
        entry.md5 = url;
        // Without an id, the title is used as the path.
        entry.path = id != null ? id : title;
        entry.tag = pageUrl;
        entry.referer = pageUrl;
        entry.cookie = cookie;
        entry.actionType = ActionType.NONE;
        return entry;
    }

    public final void dispatch(String pageUrl, List<CacheEntry> list, boolean update) {
        // Once the page has been left, nothing is handed out, including timer results.
        if (cancelled.get()) {
            return;
        }
        // Observers get a copy, so later additions to entries do not reach them.
        onCacheResult(pageUrl, new ArrayList<>(list), update, null);
    }

    public abstract void onCacheResult(String pageUrl, List<CacheEntry> list, boolean update, @Nullable String title);
}
