package com.bytedance.sdk.component.cache.store;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.storage.sqlite.DatabaseUtils;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import com.bytedance.sdk.component.background.BackgroundHandler;
import security.StringTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PendingEventBuffer {

    public final List<CacheEntry> pendingEvents = new ArrayList<>();
    private final Context context;
    private boolean scheduled = false;
    // Moves the buffered entries out under the lock and writes them outside of it
    private final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            List<CacheEntry> items;
            synchronized (PendingEventBuffer.this) {
                if (pendingEvents.isEmpty()) {
                    scheduled = false;
                    return;
                }
                items = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                scheduled = false;
            }
            persist(items);
        }
    };

    public PendingEventBuffer(Context context) {
        this.context = context;
    }

    public void removeSent(List<String> idsToRemove) {
        if (idsToRemove == null || idsToRemove.isEmpty()) {
            return;
        }
        try {
            Iterator<CacheEntry> it = pendingEvents.iterator();
            while (it.hasNext()) {
                CacheEntry taskInfo = it.next();
                if (taskInfo != null) {
                    String taskId = taskInfo.getId();
                    if (!TextUtils.isEmpty(taskId) && idsToRemove.contains(taskId)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            StatusReporter.flushQueue(StringTable.decodeString("", ""), getTableName() + StringTable.decodeString("", "") + th.getMessage());
        }
    }

    public abstract String getTableName();

    private void scheduleFlush() {
        if (!this.scheduled) {
            BackgroundHandler.getHandler().postDelayed(this.flushTask, BackgroundHandler.getTimeout());
            this.scheduled = true;
        }
    }

    public synchronized void insert(CacheEntry cacheEntry) {
        if (cacheEntry.getJson() != null && !TextUtils.isEmpty(cacheEntry.getId())) {
            this.pendingEvents.add(cacheEntry);
            scheduleFlush();
        }
    }

    public void persist(List<CacheEntry> buffer) {
        DatabaseUtils.insertList(getContext(), getTableName(), buffer);
    }

    public Context getContext() {
        return this.context;
    }
}
