package com.bykv.vk.openvk.component.video.proxy;

import android.os.SystemClock;
import android.text.TextUtils;

import app.helpers.MessageUtils;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntry;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.network.response.BaseResponse;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyFailureException;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyStopException;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyTimeoutException;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import security.DataMatrixEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.List;

class FileDownloadTask extends DownloadTask {
    private final int limit;
    private final Callback callback;
    private volatile CacheFile.CacheFileException error;
    private volatile ProxyTimeoutException fatalError;
    public final Object tag;
    public final Object lock;

    public FileDownloadTask(Builder builder) {
        super(builder.cache, builder.store);
        this.limit = builder.limit;
        this.callback = builder.callback;
        this.lock = this;
        this.url = builder.url;
        this.filePath = builder.filePath;
        this.headers = builder.headers;
        this.source = builder.source;
        this.connection = builder.connection;
        this.tag = builder.tag;
    }

    private void getLastProgress(HostRotator.HostEntry entry) throws IOException, CacheFile.CacheFileException, ProxyStopException, ProxyTimeoutException {
        CacheFile cacheFile = null;
        boolean shouldCancel = true;
        File file = store.getFile(filePath);
        long length = file.length();
        int i = limit;
        if (i > 0 && length >= i) {

            if (VideoConfig.debugEnabled) {
                MessageUtils.evaluateKeys("vKazzseTyMvHxLDS29vZ38nJwNDqrA==", "helowAysnelcdmmp", "1tSM3dyk3ubhxt7chOHckMzU493jsNrXjsvb1YQ=", "helowAysnelcdmmp", "lIXP0Nqp3pPUztjIhODW6s2fjA==", "helowAysnelcdmmp", "lIXZ0O97mQ==", "helowAysnelcdmmp");
            }
            return;
        }
        int sourceType = getSourceType();
        CacheEntry entry2 = cacheStore.getEntry(filePath, sourceType);
        if (entry2 != null && length >= entry2.length) {

            if (VideoConfig.debugEnabled) {
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
            }
            return;
        }
        throwIfCancelled();
        int offset = (int) length;
        BaseResponse response = executeRequest(entry, offset, limit, DataMatrixEncoder.decodeString("",""));
        if (response == null) {
            return;
        }
        try {
            throwIfCancelled();
            String error = ProxyUtils.validateResponse(response, connection == null && VideoConfig.sdkEnabled, true);
            if (error != null) {
                throw new ProxyFailureException(error + DataMatrixEncoder.decodeString("","") + url + DataMatrixEncoder.decodeString("","") + entry);
            }
            int contentLength = ProxyUtils.getContentLength(response);
            if (entry2 != null && entry2.length != contentLength) {
                if (VideoConfig.debugEnabled) {
                    DataMatrixEncoder.decodeString("","");
                    DataMatrixEncoder.decodeString("","");
                    DataMatrixEncoder.decodeString("","");
                    DataMatrixEncoder.decodeString("","");
                }
                throw new ProxyTimeoutException(DataMatrixEncoder.decodeString("","") + entry2.length + DataMatrixEncoder.decodeString("","") + contentLength + DataMatrixEncoder.decodeString("","") + url + DataMatrixEncoder.decodeString("","") + entry + DataMatrixEncoder.decodeString("","") + entry2.key);
            }
            ProxyUtils.loadCacheEntry(response, cacheStore, filePath, sourceType);
            CacheEntry entry3 = cacheStore.getEntry(filePath, sourceType);
            int i2 = 0;
            int contentLength2 = entry3 == null ? 0 : entry3.length;
            InputStream body = response.getBody();
            CacheFile open = new CacheFile(file, DataMatrixEncoder.decodeString(VideoConfig.preloadEnabled ? "" : "",""));
            cacheFile = open;
            open.seek(length);

            if (VideoConfig.debugEnabled) {
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
            }

            byte[] bytes = new byte[8192];
            while (true) {
                int read = body.read(bytes);
                if (read < 0) {
                    break;
                }
                throwIfCancelled();
                if (read > 0) {
                    cacheFile.write(bytes, 0, read);
                    i2 += read;
                    if (this.connection != null) {
                        synchronized (this.lock) {
                            this.lock.notifyAll();
                        }
                    }
                    this.bytesDownloaded.addAndGet(read);
                    onProgress(contentLength2, offset + i2);
                }
                int i3 = this.limit;
                if (i3 > 0 && i2 + offset >= i3) {

                    if (VideoConfig.debugEnabled) {
                        DataMatrixEncoder.decodeString("","");
                        DataMatrixEncoder.decodeString("","");
                        DataMatrixEncoder.decodeString("","");
                    }
                    return;
                }
                throwIfCancelled();
            }
            shouldCancel = false;
            pause();

            if (VideoConfig.debugEnabled) {
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
            }
        } finally {
            ProxyUtils.closeQuietly(response.getBody());
            if (cacheFile != null) {
                cacheFile.close();
            }
            // the task is cancelled unless the whole body was read
            if (shouldCancel) {
                cancel();

                if (VideoConfig.debugEnabled) {
                    DataMatrixEncoder.decodeString("","");
                    DataMatrixEncoder.decodeString("","");
                }

            }
        }

    }

    private boolean tryDownload() throws ProxyStopException {
        boolean downloadSucceeded = false;
        while (source.hasNext()) {
            throwIfCancelled();
            HostRotator.HostEntry entry = source.next();
            try {
                getLastProgress(entry);
                downloadSucceeded = true;
                break;
            } catch (ProxyFailureException e) {
                entry.deprioritize();
                onError(isLocalSource(), url, e);
            } catch (IOException e) {
                if (e instanceof SocketTimeoutException) {
                    entry.prioritize();
                }
                if (!isCancelled()) {
                    onError(isLocalSource(), url, e);
                }
            } catch (CacheFile.CacheFileException e) {
                this.error = e;
                onError(isLocalSource(), url, e);
                break;
            } catch (ProxyTimeoutException e) {
                this.fatalError = e;
                break;
            } catch (Throwable th) {
                break;
            }
        }
        return downloadSucceeded;
    }


    @Override
    public void run() {
        store.acquire(filePath);
        long startTime = SystemClock.elapsedRealtime();
        try {
            tryDownload();
        } catch (Throwable ignored) {
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        elapsedTime.set(elapsed);
        store.release(filePath);
        Callback callback = this.callback;
        if (callback != null) {
            callback.onFinished(this);
        }
    }

    public CacheFile.CacheFileException getError() {
        return this.error;
    }

    public ProxyTimeoutException getFatalError() {
        return this.fatalError;
    }

    public interface Callback {
        void onFinished(FileDownloadTask downloadTask);
    }

    public static final class Builder {
        public HostRotator source;
        public CacheSource cache;
        public CacheEntryStore store;
        public ProxyPlaylist connection;
        public List<ProxyPlaylist.KeyValuePair> headers;
        public String filePath;
        public Object tag;
        public String url;
        public int limit;
        public FileDownloadTask.Callback callback;

        public FileDownloadTask.Builder setUrl(String url) {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("",""));
            }
            this.url = url;
            return this;
        }

        public FileDownloadTask.Builder setFilePath(String filePath) {
            if (TextUtils.isEmpty(filePath)) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("",""));
            }
            this.filePath = filePath;
            return this;
        }

        public FileDownloadTask.Builder setSource(HostRotator source) {
            if (source == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("",""));
            }
            this.source = source;
            return this;
        }

        public FileDownloadTask.Builder setCache(CacheSource cacheFile) {
            if (cacheFile == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("",""));
            }
            this.cache = cacheFile;
            return this;
        }

        public FileDownloadTask.Builder setStore(CacheEntryStore cacheStore) {
            if (cacheStore == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("",""));
            }
            this.store = cacheStore;
            return this;
        }

        public FileDownloadTask.Builder setHeaders(List<ProxyPlaylist.KeyValuePair> headers) {
            this.headers = headers;
            return this;
        }

        public FileDownloadTask.Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public FileDownloadTask.Builder setCallback(FileDownloadTask.Callback callback) {
            this.callback = callback;
            return this;
        }

        public FileDownloadTask.Builder setConnection(ProxyPlaylist connection) {
            this.connection = connection;
            return this;
        }

        public FileDownloadTask.Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public FileDownloadTask build() {
            if (this.cache == null || this.store == null || TextUtils.isEmpty(this.url) || TextUtils.isEmpty(this.filePath) || this.source == null) {
                throw new IllegalArgumentException();
            }
            return new FileDownloadTask(this);
        }
    }
}
