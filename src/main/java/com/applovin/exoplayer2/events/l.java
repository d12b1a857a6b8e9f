package com.applovin.exoplayer2.events;

import android.text.TextUtils;

import app.cache.html.CacheSink;
import app.stats.EventRecord;

import cache.CacheEntry;

import download.task.TaskResultListener;

// Header-lookup callbacks of the page resource loader; n selects the handler.
public final class l implements TaskResultListener {
    public final int n;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * Arguments map to fields in order: target to t, entry to u, url to v. The kind goes to n.
     */
    public l(Object target, Object entry, Object url, int kind) {
        this.n = kind;
        this.t = target;
        this.u = entry;
        this.v = url;
    }

    @Override
    public final void onResult(EventRecord record) {
        // There is only a default branch, so every kind, including 0, runs this handler.
        switch (n) {
            default: {
                // the server's length and file name complete the found resource, which is then
                // handed out again
                CacheSink sink = (CacheSink) t;
                CacheEntry entry = (CacheEntry) u;
                String pageUrl = (String) v;
                // A timestamp of zero or less counts as not reported, so the entry keeps its
                // current time.
                if (record.timestamp > 0) {
                    entry.downloadTime = record.timestamp;
                }
                // A null or empty label leaves the title as it was.
                if (!TextUtils.isEmpty(record.label)) {
                    entry.title = record.label;
                }
                sink.dispatch(pageUrl, sink.entries, true);
                return;
            }
        }
    }
}
