package com.bykv.vk.openvk.component.video.proxy;

import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.cache.file.FileCleaner;
import com.bykv.vk.openvk.component.video.network.response.BaseResponse;
import com.bykv.vk.openvk.component.video.network.response.HttpRequest;
import com.bykv.vk.openvk.component.video.network.response.NetClient;
import com.bykv.vk.openvk.component.video.cache.proxy.network.NetClientFactory;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyStopException;
import com.bykv.vk.openvk.component.video.cache.proxy.progress.ProgressListener;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import security.DataMatrixEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

abstract class DownloadTask implements Downloadable {
    public ProgressListener listener;
    public volatile CacheSource store;
    public volatile String url;
    public volatile String filePath;
    public volatile ProxyPlaylist connection;
    public volatile HostRotator source;
    public volatile List<ProxyPlaylist.KeyValuePair> headers;
    public final AtomicInteger bytesDownloaded = new AtomicInteger();
    public final AtomicLong elapsedTime = new AtomicLong();
    public volatile boolean interrupted = false;
    public final CacheEntryStore cacheStore;
    private final AtomicInteger state = new AtomicInteger(0);
    private static final AtomicLong idCounter = new AtomicLong();
    public final long taskId = idCounter.incrementAndGet();
    private int lastProgress = -1;

    public DownloadTask(CacheSource cacheFile, CacheEntryStore cacheEntryStore) {
        this.store = cacheFile;
        this.cacheStore = cacheEntryStore;
    }


    public void throwIfCancelled() throws ProxyStopException {
        if (isCancelled()) {
            throw new ProxyStopException();
        }
    }

    public int getSourceType() {
        return connection != null ? connection.spec.enabled : store instanceof FileCleaner ? 1 : 0;
    }

    public void cancel() {
        state.compareAndSet(0, 1);
    }

    public BaseResponse executeRequest(HostRotator.HostEntry entry, int offset, int end, String method) throws IOException {
        NetClient client = NetClientFactory.getInstance().getClient();
        HttpRequest request = new HttpRequest();
        HashMap<String, String> headers = new HashMap<String, String>();
        request.url = entry.host;
        request.flags = 0;
        if (DataMatrixEncoder.decodeString("","").equalsIgnoreCase(method)) {
            request.flags = 4;
        }
        List<ProxyPlaylist.KeyValuePair> extraHeaders = this.headers;
        if (extraHeaders != null && !extraHeaders.isEmpty()) {
            for (ProxyPlaylist.KeyValuePair keyValuePair : extraHeaders) {
                if (!DataMatrixEncoder.decodeString("","").equalsIgnoreCase(keyValuePair.name) && !DataMatrixEncoder.decodeString("","").equalsIgnoreCase(keyValuePair.name) && !DataMatrixEncoder.decodeString("","").equalsIgnoreCase(keyValuePair.name) && !DataMatrixEncoder.decodeString("","").equalsIgnoreCase(keyValuePair.name)) {
                    headers.put(keyValuePair.name, keyValuePair.value);
                }
            }
        }
        String rangeValue = ProxyUtils.buildRangeString(offset, end);
        if (rangeValue != null) {
            headers.put(DataMatrixEncoder.decodeString("",""), rangeValue);
        }
        if (VideoConfig.cacheEnabled) {
            headers.put(DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
        }
        PreloadManager preloadManager = PreloadManager.getInstance();
        ProxyServer proxyServer = ProxyServer.getInstance();
        boolean isLoadTask = connection == null;
        CacheListener preloadCallback = isLoadTask ? preloadManager.getPreloadCallback() : proxyServer.getProxyInfo();
        CacheListener cacheCallback = isLoadTask ? preloadManager.getLoadCallback() : proxyServer.getBackupInfo();
        if (preloadCallback != null || cacheCallback != null) {
            if (preloadCallback != null) {
                request.preloadValue = preloadCallback.resolveHeader(entry.order);
            }
            if (cacheCallback != null) {
                request.loadValue = cacheCallback.resolveHeader(entry.order);
            }
        }
        request.headers = headers;

        if (interrupted) {
            interrupted = false;
            return null;
        }
        return client.execute(request);
    }


    public void onProgress(int i, int progress) {
        if (i <= 0 || progress < 0) {
            return;
        }

        int cacheMode = VideoConfig.cacheMode;
        int sourceType = getSourceType();

        if (cacheMode == 1 || (cacheMode == 2 && sourceType == 1)) {

            int newProgress = (int) (((float) progress / i) * 100.0f);
            newProgress = newProgress > 100 ? 100 : newProgress;

            synchronized (this) {
                if (newProgress <= lastProgress) {
                    return;
                }
                lastProgress = newProgress;
            }

            ProxyUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ProgressListener listener = DownloadTask.this.listener;
                    if (listener != null) {
                        listener.onProgress(source, lastProgress);
                    }
                }
            });

        }

    }

    public void onError(Boolean isCdnError, String url, Throwable e) {
    }

    public boolean isCancelled() {
        return state.get() == 1;
    }

    public void pause() {
        state.compareAndSet(0, 2);
    }

    public boolean isPaused() {
        return state.get() == 2;
    }

    public boolean isLocalSource() {
        return getSourceType() == 1;
    }

}
