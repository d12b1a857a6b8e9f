/*
 * Loads bitmaps by a URL key, trying an in-memory LRU cache first, then a file at a path derived
 * from the key, and downloading the file when neither gives a usable bitmap. When
 * ImageThreadPool.isFeatureEnabled() is true, most public methods pass the work to ImageLoader3
 * instead. Requests for the same key are merged in pendingCallbacks: the first request starts a
 * DownloadTask, later listeners join its waiting list, and the entry is removed once the result is
 * delivered. Results reach listeners on the main thread, through handler messages (what 1 for a
 * saved file, 2 for a failure) or through Runnables posted by notifySuccess and notifyFailure.
 * Every read or write of pendingCallbacks is synchronized on that map.
 */
package com.mbridge.msdk.foundation.same.c;

import security.StringTable;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.cache.Cache;
import com.mbridge.msdk.foundation.same.cache.LruBitmapCache;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.threadpool.TaskExecutor;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.PathUtil;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public final class ImageLoader2 {
    /**
     * Created lazily by getInstance(Context); only the Context of the first call is used.
     */
    private static ImageLoader2 instance;
    /**
     * Maps a request key to the listeners waiting on the one download running for that key; the
     * first listener is added when the download starts. Entries are removed after their result is
     * dispatched, or all at once by clearAll, so a later request for the same key starts a new
     * download.
     */
    private final LinkedHashMap<String, List<ImageLoadListener>> pendingCallbacks = new LinkedHashMap<>();
    /**
     * Runs the downloads started by enqueue; enqueueDownload uses the shared background pool
     * instead.
     */
    private TaskExecutor diskCache;
    /**
     * Bound to the main looper, so callbacks it runs or receives through post happen on the UI
     * thread.
     */
    private Handler handler;
    /**
     * LRU cache of decoded bitmaps by key, sized in the constructor from the heap limit.
     */
    private Cache<String, Bitmap> memoryCache;

    /**
     * Returns null on a miss; load also treats a recycled bitmap as a miss.
     */
    private Bitmap getMemoryBitmap(String str) {
        return this.memoryCache.get(str);
    }

    private ImageLoader2(Context context) {
        this.diskCache = new TaskExecutor(context);
        OmidConfig config = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        // A missing config, or a limit of zero or less, falls back to 10, which also keeps the
        // division below from dividing by zero; with a 512 MB heap and the fallback the cache gets
        // about 51 MB.
        int cacheType = config != null ? config.getCacheLimit() : 10;
        if (cacheType <= 0) {
            cacheType = 10;
        }
        // the memory cache gets 1/cacheType of the maximum heap
        this.memoryCache = new LruBitmapCache(((int) Runtime.getRuntime().maxMemory()) / cacheType);
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                // The lock is held for the whole dispatch, so listener callbacks run while
                // pendingCallbacks is locked.
                synchronized (ImageLoader2.this.pendingCallbacks) {
                    try {
                        if (message.what == 1) {
                            String string = message.getData().getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            // The downloaded file is decoded here on the main thread; putBitmap
                            // ignores a null result.
                            Bitmap loadBitmap = ImageLoader3.decodeBitmapFromPath(message.getData().getString(StringTable.DataMatrixEncoder.decodeString("", "")));
                            ImageLoader2.this.putBitmap(string, loadBitmap);
                            // The entry is looked up by the URL carried in the message, which
                            // matches the key because load passes the same string for both.
                            LinkedList<ImageLoadListener> linkedList = (LinkedList<ImageLoadListener>) ImageLoader2.this.pendingCallbacks.get(string);
                            if (linkedList != null) {
                                Iterator<ImageLoadListener> it = linkedList.iterator();
                                while (it.hasNext()) {
                                    ImageLoadListener imageLoadListener = it.next();
                                    if (imageLoadListener != null) {
                                        // A failed decode is reported as a failure to every
                                        // waiting listener.
                                        if (loadBitmap == null) {
                                            imageLoadListener.onFailedLoad(StringTable.DataMatrixEncoder.decodeString("", ""), string);
                                        } else {
                                            imageLoadListener.onSuccessLoad(loadBitmap, string);
                                        }
                                    }
                                }
                            }
                            // Removed after dispatch so the next request for this key hits the
                            // memory cache or starts a fresh download.
                            ImageLoader2.this.pendingCallbacks.remove(string);
                        } else if (message.what == 2) {
                            String url = message.getData().getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            String errorMessage = message.getData().getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            LinkedList<ImageLoadListener> failedList = (LinkedList<ImageLoadListener>) ImageLoader2.this.pendingCallbacks.get(url);
                            if (failedList != null) {
                                Iterator<ImageLoadListener> failedIterator = failedList.iterator();
                                while (failedIterator.hasNext()) {
                                    ImageLoadListener failedListener = failedIterator.next();
                                    if (failedListener != null) {
                                        failedListener.onFailedLoad(errorMessage, url);
                                    }
                                }
                            }
                            ImageLoader2.this.pendingCallbacks.remove(url);
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Keeps the first bitmap stored for a key; an existing entry is never replaced and a null
     * bitmap is ignored.
     */
    public final void putBitmap(String str, Bitmap bitmap) {
        if (getMemoryBitmap(str) == null && bitmap != null) {
            this.memoryCache.put(str, bitmap);
        }
    }

    /**
     * Picks one of three paths: delegate to ImageLoader3, check disk off-thread on ImageThreadPool
     * when it is enabled, or check memory and disk on the caller's thread. With an empty key or
     * cache path the listener is never called.
     */
    public final void load(final String str, final ImageLoadListener imageLoadListener) {
        if (ImageThreadPool.isFeatureEnabled()) {
            ImageLoader3.InstanceHolder.getInstance().loadAsync(str, null, imageLoadListener);
            return;
        }
        // The cache file path comes from the key alone, so equal keys share one file.
        String cachePath = PathUtil.getCachePath(str);
        if (ImageThreadPool.isEnabled()) {
            if (!DensityUtil.isEmpty(str) && !DensityUtil.isEmpty(str) && !DensityUtil.isEmpty(cachePath)) {
                if (ImageThreadPool.isFeatureEnabled()) {
                    ImageLoader3.InstanceHolder.getInstance().loadAsync(str, null, imageLoadListener);
                    return;
                }
                // The filter is null here, so the task below always reports the decoded bitmap
                // unchanged.
                final String filePath = cachePath;
                final String url = str;
                final ImageFilter filter = null;
                // This path skips the memory cache and reads the file on every call.
                Runnable task = new Runnable() {
                    @Override
                    public final void run() {
                        File file = new File(filePath);
                        // A file that exists but does not decode, or decodes to a recycled bitmap,
                        // is downloaded again with fromFile set to true.
                        if (file.exists()) {
                            Bitmap loadBitmap = ImageLoader3.decodeBitmapFromPath(filePath);
                            if (loadBitmap == null || loadBitmap.isRecycled()) {
                                ImageLoader2.enqueueDownload(ImageLoader2.this, url, url, filePath, true, false, imageLoadListener, filter);
                                return;
                            }
                            ImageFilter imageFilter = filter;
                            if (imageFilter != null) {
                                try {
                                    Bitmap apply = imageFilter.apply(loadBitmap);
                                    if (apply != null) {
                                        ImageLoader2.notifySuccess(ImageLoader2.this, url, apply, imageLoadListener);
                                    } else {
                                        ImageLoader2.notifyFailure(ImageLoader2.this, url, StringTable.DataMatrixEncoder.decodeString("", ""), imageLoadListener);
                                    }
                                } catch (Exception e) {
                                    ImageLoader2.notifyFailure(ImageLoader2.this, url, StringTable.DataMatrixEncoder.decodeString("", ""), imageLoadListener);
                                }
                            } else {
                                ImageLoader2.notifySuccess(ImageLoader2.this, url, loadBitmap, imageLoadListener);
                            }
                        } else {
                            // No file yet, so the download starts with fromFile false.
                            ImageLoader2.enqueueDownload(ImageLoader2.this, url, url, filePath, false, false, imageLoadListener, filter);
                        }
                    }
                };
                ImageThreadPool.getExecutor().execute(task);
                return;
            }
            return;
        } else if (!DensityUtil.isEmpty(str) && !DensityUtil.isEmpty(str) && !DensityUtil.isEmpty(cachePath)) {
            if (ImageThreadPool.isFeatureEnabled()) {
                ImageLoader3.InstanceHolder.getInstance().loadAsync(str, null, imageLoadListener);
                return;
            }
            File file = new File(cachePath);
            Bitmap memoryBitmap = getMemoryBitmap(str);
            // Memory miss, or a cached bitmap that has been recycled: fall back to the file, then
            // to a download.
            if (memoryBitmap == null || memoryBitmap.isRecycled()) {
                if (file.exists()) {
                    Bitmap loadBitmap = ImageLoader3.decodeBitmapFromPath(cachePath);
                    if (loadBitmap == null || loadBitmap.isRecycled()) {
                        // Decode failed, so the download is queued with fromFile true.
                        enqueue(str, str, cachePath, true, false, imageLoadListener);
                        return;
                    }
                    // A good decode is cached and reported at once, on the caller's thread,
                    // without any download.
                    putBitmap(str, loadBitmap);
                    imageLoadListener.onSuccessLoad(loadBitmap, str);
                    return;
                }
                enqueue(str, str, cachePath, false, false, imageLoadListener);
                return;
            }
            // A memory hit is reported synchronously on the caller's thread.
            imageLoadListener.onSuccessLoad(memoryBitmap, str);
        }
    }

    /**
     * Starts or joins a download like enqueue, but runs it on ThreadPoolManager's background pool
     * and passes the filter into the task. Its callback decodes and filters on the download
     * thread, then reports through notifySuccess or notifyFailure, which post to the main handler.
     * Nothing on this path stores the bitmap in the memory cache.
     */
    public static void enqueueDownload(final ImageLoader2 imageLoader, final String url, String key, String path, boolean fromFile, boolean flag, final ImageLoadListener imageLoadListener, final ImageFilter imageFilter) {
        DownloadTask.Callback callback = new DownloadTask.Callback() {
            @Override
            public final void onDownloaded(String downloadUrl, String savedPath) {
                // Decoding happens on the download thread, not the main thread.
                Bitmap loadBitmap = ImageLoader3.decodeBitmapFromPath(savedPath);
                if (loadBitmap == null || loadBitmap.isRecycled()) {
                    ImageLoader2.notifyFailure(imageLoader, url, StringTable.DataMatrixEncoder.decodeString("", ""), imageLoadListener);
                    return;
                }
                ImageFilter filter = imageFilter;
                if (filter != null) {
                    try {
                        // A filter that returns null or throws is reported as a failure, not as an
                        // unfiltered success.
                        Bitmap apply = filter.apply(loadBitmap);
                        if (apply != null) {
                            ImageLoader2.notifySuccess(imageLoader, url, apply, imageLoadListener);
                        } else {
                            ImageLoader2.notifyFailure(imageLoader, url, StringTable.DataMatrixEncoder.decodeString("", ""), imageLoadListener);
                        }
                    } catch (Exception e) {
                        ImageLoader2.notifyFailure(imageLoader, url, StringTable.DataMatrixEncoder.decodeString("", ""), imageLoadListener);
                    }
                } else {
                    ImageLoader2.notifySuccess(imageLoader, url, loadBitmap, imageLoadListener);
                }
            }

            @Override
            public final void onDownloadFailed(String downloadUrl, String errorMessage) {
                ImageLoader2.notifyFailure(imageLoader, url, errorMessage, imageLoadListener);
            }
        };
        // Only the first caller for a key creates a task; later callers add their listener to its
        // list once, and the callback built for them is unused.
        synchronized (imageLoader.pendingCallbacks) {
            if (!imageLoader.pendingCallbacks.containsKey(key)) {
                LinkedList<ImageLoadListener> linkedList = new LinkedList<>();
                linkedList.add(imageLoadListener);
                imageLoader.pendingCallbacks.put(key, linkedList);
                DownloadTask downloadTask = new DownloadTask(url, key, path, imageFilter);
                downloadTask.setFromFile(fromFile);
                downloadTask.setCallback(callback);
                ThreadPoolManager.getBackgroundPool().execute(downloadTask);
                return;
            }
            LinkedList<ImageLoadListener> waitingList = (LinkedList<ImageLoadListener>) imageLoader.pendingCallbacks.get(key);
            if (waitingList != null && !waitingList.contains(imageLoadListener)) {
                waitingList.add(imageLoadListener);
            }
        }
    }

    /**
     * True on a memory hit, or when the cache path is a regular file longer than 1 byte, so an
     * empty or 1-byte file counts as not cached. A recycled bitmap in memory still counts as
     * cached.
     */
    public final boolean isCached(String str) {
        if (DensityUtil.isEmpty(str)) {
            return false;
        }
        if (ImageThreadPool.isFeatureEnabled()) {
            return ImageLoader3.InstanceHolder.getInstance().isCachedFile(str);
        }
        File file = new File(PathUtil.getCachePath(str));
        if (getMemoryBitmap(str) == null) {
            if (!file.exists() || !file.isFile() || file.length() <= 1) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The Context is used only when the first instance is built.
     */
    public static ImageLoader2 getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader2(context);
        }
        return instance;
    }

    /**
     * Synchronous lookup with no download: memory first, then a decode of the cache file on the
     * caller's thread, which is stored in memory on success. Returns null for an empty key, a
     * missing file or a failed decode.
     */
    public final Bitmap getBitmap(String str) {
        if (DensityUtil.isEmpty(str)) {
            return null;
        }
        if (ImageThreadPool.isFeatureEnabled()) {
            return ImageLoader3.InstanceHolder.getInstance().loadCachedBitmap(str);
        }
        String cachePath = PathUtil.getCachePath(str);
        File file = new File(cachePath);
        if (getMemoryBitmap(str) != null) {
            return getMemoryBitmap(str);
        }
        if (file.exists()) {
            Bitmap loadBitmap = ImageLoader3.decodeBitmapFromPath(cachePath);
            if (loadBitmap != null) {
                putBitmap(str, loadBitmap);
                return loadBitmap;
            }
        }
        return null;
    }

    /**
     * Starts or joins a download on diskCache; its callback only forwards the outcome to the main
     * handler, where handleMessage decodes the file and notifies everyone waiting.
     */
    private void enqueue(String url, String key, String path, boolean fromFile, boolean flag, ImageLoadListener imageLoadListener) {
        DownloadTask.Callback callback = new DownloadTask.Callback() {
            @Override
            public final void onDownloaded(String downloadUrl, String savedPath) {
                // Sent as what 1 with the URL and the saved file path; the bitmap is decoded later
                // on the main thread.
                Message obtainMessage = ImageLoader2.this.handler.obtainMessage();
                obtainMessage.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString(StringTable.DataMatrixEncoder.decodeString("", ""), downloadUrl);
                bundle.putString(StringTable.DataMatrixEncoder.decodeString("", ""), savedPath);
                obtainMessage.setData(bundle);
                ImageLoader2.this.handler.sendMessage(obtainMessage);
            }

            @Override
            public final void onDownloadFailed(String downloadUrl, String errorMessage) {
                // Sent as what 2 with the URL and error text for handleMessage to pass to every
                // waiter.
                Message obtainMessage = ImageLoader2.this.handler.obtainMessage();
                obtainMessage.what = 2;
                Bundle bundle = new Bundle();
                bundle.putString(StringTable.DataMatrixEncoder.decodeString("", ""), downloadUrl);
                bundle.putString(StringTable.DataMatrixEncoder.decodeString("", ""), errorMessage);
                obtainMessage.setData(bundle);
                ImageLoader2.this.handler.sendMessage(obtainMessage);
            }
        };
        // Same merging rule as enqueueDownload: one task per key, and a listener is queued only
        // once.
        synchronized (this.pendingCallbacks) {
            if (!this.pendingCallbacks.containsKey(key)) {
                LinkedList<ImageLoadListener> linkedList = new LinkedList<>();
                linkedList.add(imageLoadListener);
                this.pendingCallbacks.put(key, linkedList);
                DownloadTask downloadTask = new DownloadTask(url, key, path);
                downloadTask.setFromFile(fromFile);
                downloadTask.setCallback(callback);
                this.diskCache.execute(downloadTask);
                return;
            }
            LinkedList<ImageLoadListener> waitingList = (LinkedList<ImageLoadListener>) this.pendingCallbacks.get(key);
            if (waitingList != null && !waitingList.contains(imageLoadListener)) {
                waitingList.add(imageLoadListener);
            }
        }
    }

    /**
     * Also drops every waiting listener; a download still running finds no entry when it finishes,
     * so those listeners are not called by handleMessage.
     */
    public final void clearAll() {
        if (!ImageThreadPool.isFeatureEnabled()) {
            this.memoryCache.evictAll();
            synchronized (this.pendingCallbacks) {
                LinkedHashMap<String, List<ImageLoadListener>> linkedHashMap = this.pendingCallbacks;
                if (linkedHashMap != null) {
                    linkedHashMap.clear();
                }
            }
        }
    }

    /**
     * Empties only the memory cache; pending requests and files on disk stay.
     */
    public final void clearMemory() {
        Cache<String, Bitmap> cache;
        if (!ImageThreadPool.isFeatureEnabled() && (cache = this.memoryCache) != null) {
            cache.evictAll();
        }
    }

    /**
     * Uses the singleton, so getInstance must have been called before this.
     */
    public static void clearMemoryStatic() {
        if (!ImageThreadPool.isFeatureEnabled()) {
            instance.clearMemory();
        }
    }

    /**
     * Checks the key set before removing; any error is logged rather than thrown.
     */
    public final void removeFromMemory(String str) {
        if (!ImageThreadPool.isFeatureEnabled()) {
            try {
                if (this.memoryCache != null && this.memoryCache.keys().contains(str)) {
                    this.memoryCache.remove(str);
                }
            } catch (Throwable th) {
                LogUtil2.error(StringTable.DataMatrixEncoder.decodeString("", ""), th.getMessage());
            }
        }
    }

    /**
     * Posts to the main thread: the given listener is called first, then removed from the waiting
     * list so it is not called twice, then the rest are called and the entry is dropped. Nothing
     * is posted when the listener is null.
     */
    public static void notifySuccess(final ImageLoader2 imageLoader, final String str, final Bitmap bitmap, final ImageLoadListener imageLoadListener) {
        if (MBridgeConstans.DEBUG) {
            LogUtil2.debug(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
        }
        if (imageLoadListener != null) {
            imageLoader.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (imageLoadListener != null) {
                        imageLoadListener.onSuccessLoad(bitmap, str);
                        synchronized (imageLoader.pendingCallbacks) {
                            try {
                                LinkedList<ImageLoadListener> linkedList = (LinkedList<ImageLoadListener>) imageLoader.pendingCallbacks.get(str);
                                if (linkedList != null) {
                                    linkedList.remove(imageLoadListener);
                                    Iterator<ImageLoadListener> it = linkedList.iterator();
                                    while (it.hasNext()) {
                                        ImageLoadListener listener = it.next();
                                        if (listener != null) {
                                            listener.onSuccessLoad(bitmap, str);
                                        }
                                    }
                                }
                                imageLoader.pendingCallbacks.remove(str);
                            } catch (Throwable th) {
                                LogUtil2.error(StringTable.DataMatrixEncoder.decodeString("", ""), th.getMessage());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Failure counterpart of notifySuccess with the same order: the given listener, then the other
     * waiters for the key, then removal of the entry.
     */
    public static void notifyFailure(final ImageLoader2 imageLoader, final String str, final String errorMessage, final ImageLoadListener imageLoadListener) {
        if (MBridgeConstans.DEBUG) {
            LogUtil2.debug(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
        }
        if (imageLoadListener != null) {
            imageLoader.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (imageLoadListener != null) {
                        imageLoadListener.onFailedLoad(errorMessage, str);
                        synchronized (imageLoader.pendingCallbacks) {
                            try {
                                LinkedList<ImageLoadListener> linkedList = (LinkedList<ImageLoadListener>) imageLoader.pendingCallbacks.get(str);
                                if (linkedList != null) {
                                    linkedList.remove(imageLoadListener);
                                    Iterator<ImageLoadListener> it = linkedList.iterator();
                                    while (it.hasNext()) {
                                        ImageLoadListener listener = it.next();
                                        if (listener != null) {
                                            listener.onFailedLoad(errorMessage, str);
                                        }
                                    }
                                }
                                imageLoader.pendingCallbacks.remove(str);
                            } catch (Throwable th) {
                                LogUtil2.error(StringTable.DataMatrixEncoder.decodeString("", ""), th.getMessage());
                            }
                        }
                    }
                }
            });
        }
    }
}
