// Stand-in for the crash-report SDK: queue of report files to delete later.
package com.ralnevan.insight.database;

import com.ralnevan.insight.database.model.DeleteTask;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DeferredDeleter {
    private static final DeferredDeleter sInstance = new DeferredDeleter();
    private final Set<String> pending = ConcurrentHashMap.newKeySet();

    public static DeferredDeleter getInstance() {
        return sInstance;
    }

    public boolean isPending(String path) {
        return path != null && pending.contains(path);
    }

    public void add(DeleteTask task) {
        if (task != null && task.key != null) {
            pending.add(task.key);
        }
    }
}
