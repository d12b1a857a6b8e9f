package com.bykv.vk.openvk.component.video.proxy;

import android.os.Process;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.component.video.api.common.Md5Utils;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.cache.db.CacheTypes;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.cache.file.FileCleaner;
import com.bykv.vk.openvk.component.video.cache.file.LruDiskCache;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import com.bytedance.sdk.component.thread2.PriorityTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringCipher;

/**
 * Controller for video preloading actions
 */
public class PreloadManager {

    private static volatile PreloadManager instance;

    private volatile CacheEntryStore storageProvider;
    private volatile LruDiskCache fileCache;
    private volatile FileCleaner diskCache;
    private volatile CacheListener preloadCallback, loadCallback;

    private volatile String currentUrl;
    private volatile boolean currentFlag;

    private volatile int defaultPreloadSize = 160 * 1024;

    private final SparseArray<Map<String, FileDownloadTask>> tasksByType = new SparseArray<>(2);

    public static final class PreloadRequest {

        public final boolean streamed;
        public final boolean sequential;
        public final int bufferSize;
        public final String url;
        public final Map<String, String> headers;
        public final String[] urls;

        public PreloadRequest(
                final boolean streamed, final boolean sequential, final int bufferSize,
                final String url, final Map<String, String> headers, final String[] urls
        ) {
            this.streamed = streamed;
            this.sequential = sequential;
            this.bufferSize = bufferSize;
            this.url = url;
            this.headers = headers;
            this.urls = urls;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PreloadRequest that = (PreloadRequest) o;

            if (streamed != that.streamed) return false;
            if (sequential != that.sequential) return false;
            if (bufferSize != that.bufferSize) return false;
            return url.equals(that.url);
        }

        @Override
        public int hashCode() {
            int result = (streamed ? 1 : 0);
            result = 31 * result + (sequential ? 1 : 0);
            result = 31 * result + bufferSize;
            result = 31 * result + url.hashCode();
            return result;
        }
    }

    private final HashSet<PreloadRequest> pendingRequests = new HashSet<>();

    private final FileDownloadTask.Callback taskListener = new FileDownloadTask.Callback() {

        @Override
        public void onFinished(FileDownloadTask task) {
            int type = task.getSourceType();
            synchronized(tasksByType) {
                Map<String, FileDownloadTask> taskMap = tasksByType.get(type);
                if (taskMap != null) {
                    taskMap.remove(task.filePath);
                }
            }
            if (VideoConfig.debugEnabled) {
                StringCipher.decrypt("", "");
                StringCipher.decrypt("", "");
            }
        }
    };

    private final TaskQueue<Runnable> taskQueue = new TaskQueue<>();
    private final ExecutorService executor;

    private PreloadManager() {
        executor = createExecutor(taskQueue);
        taskQueue.setExecutor((ThreadPoolExecutor) executor);
        tasksByType.put(0, new HashMap<String, FileDownloadTask>());
        tasksByType.put(1, new HashMap<String, FileDownloadTask>());
    }

    public static PreloadManager getInstance() {
        if (instance == null) {
            synchronized(PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    // Cache setup
    public void setFileCache(final LruDiskCache fileCache) {
        this.fileCache = fileCache;
    }

    public CacheListener getLoadCallback() {
        return loadCallback;
    }

    public void setStorageProvider(final CacheEntryStore provider) {
        this.storageProvider = provider;
    }

    public void setDefaultPreloadSize(final int defaultPreloadSize) {
        if (defaultPreloadSize > 0) {
            this.defaultPreloadSize = defaultPreloadSize;
        }
        if (VideoConfig.debugEnabled) {
            StringCipher.decrypt("", "");
            StringCipher.decrypt("", "");
        }
    }

    public synchronized void onProgress(final long totalSize, final long contentLength, final long downloadedSize) {
    }

    public CacheListener getPreloadCallback() {
        return preloadCallback;
    }

    // Cache use control
    public void setCurrentKey(boolean streaming, String key) {
        this.currentUrl = key;
        this.currentFlag = streaming;
        if (VideoConfig.debugEnabled) {
            StringCipher.decrypt("", "");
            StringCipher.decrypt("", "");
        }
        if (key == null) {
            // no current video any more: submit the requests held back meanwhile
            HashSet<PreloadRequest> pending = null;
            synchronized (pendingRequests) {
                if (!pendingRequests.isEmpty()) {
                    pending = new HashSet<>(pendingRequests);
                    pendingRequests.clear();
                }
            }
            if (pending != null) {
                for (PreloadRequest req : pending) {
                    preloadWithHeaders(req.streamed, req.sequential, req.bufferSize, req.url, req.headers, req.urls);
                    if (VideoConfig.debugEnabled) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                    }
                }
            }
        } else {
            int mode = VideoConfig.preloadMode;
            if (mode == 3 || mode == 2) {
                HashSet<FileDownloadTask> cancelledTasks = null;
                synchronized(tasksByType) {
                    final int sz = tasksByType.size();
                    for (int i = 0; i < sz; ++i) {
                        Map<String, FileDownloadTask> taskMap = tasksByType.get(tasksByType.keyAt(i));
                        if (taskMap != null) {
                            Collection<FileDownloadTask> t = taskMap.values();
                            if (t != null && !t.isEmpty()) {
                                if (cancelledTasks == null) {
                                    cancelledTasks = new HashSet<>();
                                }
                                cancelledTasks.addAll(t);
                            }
                            taskMap.clear();
                        }
                    }
                }
                if (cancelledTasks != null && !cancelledTasks.isEmpty()) {
                    for (FileDownloadTask task: cancelledTasks) {
                        task.cancel();
                        if (VideoConfig.debugEnabled) {
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                        }
                    }
                    if (mode == 3) {
                        // keep the cancelled requests so they run again later
                        synchronized (pendingRequests) {
                            for (FileDownloadTask task : cancelledTasks) {
                                PreloadRequest req = (PreloadRequest) task.tag;
                                if (req != null) {
                                    pendingRequests.add(req);
                                }
                            }
                        }
                    }
                }
            } else if (mode == 1) {
                FileDownloadTask task = null;
                synchronized(tasksByType) {
                    Map<String, FileDownloadTask> taskMap = tasksByType.get(CacheTypes.typeFor(streaming));
                    if (taskMap != null) {
                        task = taskMap.remove(key);
                    }
                }
                if (task != null) {
                    task.cancel();
                }
            }
        }
    }

    public void preload(final boolean streaming, final boolean random, final int progressSize, final String key, final String... urls) {
        preloadWithHeaders(streaming, random, progressSize, key, null, urls);
    }

    public void preloadWithHeaders(
            final boolean streaming, final boolean random, final int progressSize, final String key,
            final Map<String, String> headers, final String... urls) {
        if (VideoConfig.debugEnabled) {
            StringCipher.decrypt("", "");
            StringCipher.decrypt("", "");
        }
        CacheSource cache = streaming ? diskCache : fileCache;
        CacheEntryStore storage = this.storageProvider;

        if (cache == null || storage == null) {
            if (VideoConfig.debugEnabled) {
                StringCipher.decrypt("", "");
                StringCipher.decrypt("", "");
            }
            return;
        }
        if (TextUtils.isEmpty(key) || urls == null || urls.length <= 0) {
            return;
        }

        final int sz = progressSize > 0 ? progressSize : defaultPreloadSize;
        String fileKey = random ? key : Md5Utils.md5(key);
        File file = cache.getFile(fileKey);
        if (file != null && file.length() >= sz) {
            // already cached
            if (VideoConfig.debugEnabled) {
                StringCipher.decrypt("", "");
                StringCipher.decrypt("", "");
                file.length();
                StringCipher.decrypt("", "");
            }
            return;
        }

        if (ProxyServer.getInstance().hasActiveRequest(CacheTypes.typeFor(streaming), fileKey)) {
            if (VideoConfig.debugEnabled) {
                StringCipher.decrypt("", "");
                StringCipher.decrypt("", "");
            }
            return;
        }

        FileDownloadTask downloadTask;

        synchronized(tasksByType) {
            Map<String, FileDownloadTask> taskMap = tasksByType.get(streaming ? 1 : 0);
            if (taskMap.containsKey(fileKey)) {
                // duplicate task
                return;
            }

            PreloadRequest req = new PreloadRequest(streaming, random, sz, key, headers, urls);

            String current = this.currentUrl;
            if (current != null) {
                int mode = VideoConfig.preloadMode;
                if (mode == 3) {
                    // don't create task, add to queue
                    synchronized(pendingRequests) {
                        pendingRequests.add(req);
                    }
                    if (VideoConfig.debugEnabled) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                    }
                    return;
                }
                if (mode == 2) {
                    if (VideoConfig.debugEnabled) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                    }
                    return;
                }
                if (mode == 1 &&
                        this.currentFlag == streaming &&
                        current.equals(fileKey)) {
                    // don't add the same video we are currently handling
                    if (VideoConfig.debugEnabled) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                    }
                    return;
                }
            }

            ArrayList<ProxyPlaylist.KeyValuePair> headerList = null;
            List<ProxyPlaylist.KeyValuePair> filteredHeaders = ProxyUtils.filterHeaders(ProxyUtils.toHeaderList(headers));
            if (filteredHeaders != null) {
                headerList = new ArrayList<>(filteredHeaders.size());
                for (int i = 0, n = filteredHeaders.size(); i < n; i++) {
                    ProxyPlaylist.KeyValuePair pair = filteredHeaders.get(i);
                    if (pair == null) continue;
                    headerList.add(new ProxyPlaylist.KeyValuePair(pair.name, pair.value));
                }
            }
            downloadTask = new FileDownloadTask.Builder()
                    .setCache(cache).setStore(storage)
                    .setUrl(key).setFilePath(fileKey)
                    .setSource(new HostRotator(ProxyUtils.filterHttpUrls(urls)))
                    .setHeaders(headerList)
                    .setLimit(sz)
                    .setCallback(taskListener)
                    .setTag(req)
                    .build();
            taskMap.put(fileKey, downloadTask);
        }

        executor.execute(downloadTask);
    }

    public void cancel(final String key) {
        cancelTask(false, false, key);
    }

    public void cancelTask(final boolean streaming, final boolean random, final String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        ProxyUtils.runOnMainThread(new PriorityTask(StringCipher.decrypt("", "")) {
            @Override
            public void run() {
                DownloadTask downloadTask = null;

                synchronized(tasksByType) {
                    Map<String, FileDownloadTask> taskMap = tasksByType.get(CacheTypes.typeFor(streaming));
                    if (taskMap != null) {
                        downloadTask = taskMap.remove(random ? key : Md5Utils.md5(key));
                    }
                }

                if (downloadTask != null) {
                    downloadTask.cancel();
                }
            }
        });
    }

    public void clearAll() {
        ProxyUtils.runOnMainThread(new PriorityTask(StringCipher.decrypt("", "")) {
            @Override
            public void run() {
                ArrayList<FileDownloadTask> tasks = new ArrayList<>();

                synchronized(tasksByType) {
                    final int sz = tasksByType.size();
                    for (int i = 0; i < sz; ++i) {
                        Map<String, FileDownloadTask> taskMap = tasksByType.get(tasksByType.keyAt(i));
                        if (taskMap != null) {
                            tasks.addAll(taskMap.values());
                            taskMap.clear();
                        }
                    }

                    taskQueue.clear();
                }

                for (FileDownloadTask task : tasks) {
                    task.cancel();
                    if (VideoConfig.debugEnabled) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        task.toString();
                        StringCipher.decrypt("", "");
                    }
                }
            }
        });
    }

    private static ExecutorService createExecutor(final TaskQueue<Runnable> queue) {
        int threadCount = ProxyUtils.getCpuCount();
        if (threadCount < 1) {
            threadCount = 1;
        } else if (threadCount > 4) {
            threadCount = 4;
        }

        return new ThreadPoolExecutor(
                0, threadCount,
                60L, TimeUnit.SECONDS,
                queue,
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r) {
                            @Override
                            public void run() {
                                try {
                                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                                super.run();
                            }
                        };
                        thread.setName(StringCipher.decrypt("", "") + thread.getId());
                        thread.setDaemon(true);
                        if (VideoConfig.debugEnabled) {
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                            thread.getName();
                        }
                        return thread;
                    }
                },
                new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(final Runnable r, final ThreadPoolExecutor executor) {
                        try {
                            queue.offerFirst(r);
                            if (VideoConfig.debugEnabled) {
                                StringCipher.decrypt("", "");
                                StringCipher.decrypt("", "");
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
        );
    }

    public static final class TaskQueue<T> extends LinkedBlockingDeque<T> {
        private ThreadPoolExecutor executor;

        private TaskQueue() {
            super();
        }

        public void setExecutor(final ThreadPoolExecutor executor) {
            synchronized(this) {
                if (this.executor != null)
                    throw new IllegalStateException(StringCipher.decrypt("", ""));
                if (executor == null)
                    throw new NullPointerException(StringCipher.decrypt("", ""));
                this.executor = executor;
            }
        }

        @Override
        public boolean offer(T t) {
            synchronized(this) {
                final int poolSize = executor.getPoolSize();
                final int activeCount = executor.getActiveCount();
                final int maxPoolSize = executor.getMaximumPoolSize();
                if (activeCount >= poolSize && poolSize < maxPoolSize) {
                    // refuse so the executor starts a new thread
                    if (VideoConfig.debugEnabled) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                    }
                    return false;
                }
            }
            return offerFirst(t);
        }
    }
}
