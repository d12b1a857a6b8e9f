/*
 * Performs one database insert when run. Selector 6 stores a bookmark in MarkDb, and any other
 * selector stores a tab entry in TabDatabase and can report the outcome to a callback on the main
 * thread.
 */
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import app.db.DownloadRecord;

import cache.CacheRecord;

import com.download.center.goodtool.view.db.MarkDb;
import com.download.center.goodtool.view.db.TabDatabase;

// Runs one of several small tasks, chosen by n, on the three captured objects.
public final class g_2 implements Runnable {
    /**
     * Set once in the constructor. Only the branch it selects reads t, u and v.
     */
    public final int n;
    public final Object t;
    public final Object u;
    public final Object v;

    public g_2(Object target, Object firstArg, Object secondArg, int selector) {
        n = selector;
        t = target;
        u = firstArg;
        v = secondArg;
    }

    @Override
    public final void run() {
        switch (n) {
            case 6:
                // stores a new bookmark
                ((MarkDb) t).markDao().insert((CacheRecord) u);
                return;
            default: {
                // stores a new tab entry, then reports to the callback on the main thread
                TabDatabase database = (TabDatabase) t;
                TabDatabase.Callback callback = (TabDatabase.Callback) u;
                DownloadRecord record = (DownloadRecord) v;
                boolean stored;
                // An Exception from the insert is printed and turned into a failure result instead
                // of being thrown out of run.
                try {
                    database.getEntryDao().insertRecord(record);
                    stored = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    stored = false;
                }
                // With a null callback the insert still happens but nothing is reported. Otherwise
                // the outcome is posted to the main looper, so onSuccess or onFailure runs there
                // and not on the thread that did the insert.
                if (callback != null) {
                    // The lambda can capture only effectively final locals, and stored is assigned
                    // in two places, so its value is copied here first.
                    final boolean success = stored;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure();
                        }
                    });
                }
                return;
            }
        }
    }
}
