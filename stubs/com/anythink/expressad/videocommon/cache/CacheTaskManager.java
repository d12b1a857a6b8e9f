// Stand-in for the AnyThink SDK: the executor its resource caches run their file work on (one background thread).
package com.anythink.expressad.videocommon.cache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheTaskManager {
    public static final class TaskExecutor {
        public static final TaskExecutor instance = new TaskExecutor();

        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void execute(Runnable task) {
            executor.execute(task);
        }
    }
}
