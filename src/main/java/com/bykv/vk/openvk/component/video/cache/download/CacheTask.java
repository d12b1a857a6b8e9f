package com.bykv.vk.openvk.component.video.cache.download;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.VideoEnvironment;
import com.bykv.vk.openvk.component.video.api.cache.VideoCacheListener;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.util.CacheFileUtils;
import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Callback;
import com.bytedance.sdk.component.net.http.HttpClient;
import com.bytedance.sdk.component.net.http.HttpRequest;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.net.http.ResponseBody;

import security.StringTable;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CacheTask {
    private volatile boolean cancelled = false;
    private File tempFile = null;
    private File finalFile = null;
    private MediaSource config = null;
    private Context context = null;

    private final List<VideoCacheListener.CacheListener> listeners = new ArrayList<>();
    private volatile boolean loading = false;
    
    public MediaSource getConfig() {
        return config;
    }

    public CacheTask(Context context, MediaSource config) {
        this.context = context;
        this.config = config;

        this.tempFile = CacheFileUtils.getCacheFileByHash(config.getUrl(), config.getCacheKey());
        this.finalFile = CacheFileUtils.getCacheFile(config.getUrl(), config.getCacheKey());
    }

    private void startDownload() {
        HttpClient.HttpClientBuilder builder;
        if (VideoEnvironment.getHttpProvider() != null) {
            builder = VideoEnvironment.getHttpProvider().getClientBuilder();
        } else {
            builder = new HttpClient.HttpClientBuilder(StringTable.decodeString("", ""));
        }
        HttpClient client = builder
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();

        HttpRequest.HttpRequestBuilder rangeBuilder = new HttpRequest.HttpRequestBuilder();
        long fileLength = tempFile.length();
        int preloadSize = config.getPreloadSize();
        boolean cacheable = config.isCacheable();
        int extraInt = config.getExtraInt();
        if (extraInt > 0) {
            if (extraInt >= config.getSize()) {
                cacheable = true;
            } else {
                preloadSize = extraInt;
            }
        }
        if (cacheable) {
            rangeBuilder
                    .addHeader(StringTable.decodeString("", ""), StringTable.decodeString("", "") + fileLength + StringTable.decodeString("", ""))
                    .url(config.getSourceUrl())
                    .get()
                    .build();
        } else {
            rangeBuilder
                    .addHeader(StringTable.decodeString("", ""), StringTable.decodeString("", "") + fileLength + StringTable.decodeString("", "") + preloadSize)
                    .url(config.getSourceUrl())
                    .get()
                    .build();
        }

        client.newCall(rangeBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                notifyError(config, 601, e.getMessage());

                CacheManager.removeTask(config);
            }

            @Override
            public void onResponse(Call call, HttpResponse response) throws IOException {
                InputStream inputStream = null;
                ResponseBody body = null;
                RandomAccessFile raf = null;
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            body = response.body();
                            long totalLength = 0L;
                            if (body != null) {
                                totalLength = fileLength + body.contentLength();
                                inputStream = body.byteStream();
                            }
                            if (inputStream == null) {
                                notifyError(config, response.code(), response.message());
                                return;
                            }
                            byte[] buffer = new byte[8192];
                            int len;
                            int buffered = 0;
                            long bytesRead = 0L;
                            long writeOffset = fileLength;
                            raf = new RandomAccessFile(tempFile, StringTable.decodeString("", ""));
                            while ((len = inputStream.read(buffer, buffered, buffer.length - buffered)) != -1) {
                                if (cancelled) {
                                    notifyFinished(config, response.code());
                                    return;
                                }
                                buffered += len;
                                bytesRead += len;
                                // write out when the buffer is full or the last expected byte has arrived
                                boolean writeToFile = bytesRead % buffer.length == 0 || bytesRead == totalLength - fileLength;
                                if (writeToFile) {
                                    CacheFileUtils.writeBytes(raf, buffer, Long.valueOf(writeOffset).intValue(), buffered, config.getCacheKey());
                                    writeOffset += buffered;
                                    buffered = 0;
                                }
                            }

                            if (buffered > 0) {
                                CacheFileUtils.writeBytes(raf, buffer, Long.valueOf(writeOffset).intValue(), buffered, config.getCacheKey());
                            }
                            if (config.isCacheable() && totalLength == tempFile.length()) {
                                renameTempFile();
                            }
                            notifyProgress(config, response.code());
                        } else {
                            notifyError(config, response.code(), response.message());
                        }
                    } else {
                        notifyError(config, 601, StringTable.decodeString("",""));
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    deleteFiles();
                    notifyError(config, response != null?response.code():601, throwable.getMessage());
                } finally {
                    closeQuietly(raf);
                    closeQuietly(inputStream);
                    closeQuietly(body);
                    closeQuietly(response);

                    Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), config.getSourceUrl(), StringTable.decodeString("", ""), config.getPreloadSize());
                    
                    CacheManager.removeTask(config);
                }
            }
        });
    }

    private void deleteFiles() {
        try {
            finalFile.delete();
            tempFile.delete();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void renameTempFile() {
        try {
            if (!tempFile.renameTo(finalFile)) {
                throw new IOException(StringTable.decodeString("","") + tempFile + StringTable.decodeString("","") + finalFile+ StringTable.decodeString("",""));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.info(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    private boolean isCacheComplete() {
        if (finalFile.exists()) {
            return true;
        }
        if (!config.isCacheable()) {
            if (tempFile.length() >= config.getPreloadSize()) {
                return true;
            } else {
                return config.getExtraInt() > 0 && tempFile.length()>=config.getExtraInt();
            }
        }
        return false;
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public void addListener(VideoCacheListener.CacheListener listener) {
        if (loading) {
            synchronized (VideoCacheListener.CacheListener.class) {
                listeners.add(listener);
            }
            return;
        }

        listeners.add(listener);

        if (isCacheComplete()) {
            Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("",""));
            config.setRetryTimes(1);
            notifyProgress(config, 200);
            CacheManager.removeTask(config);
        } else {
            loading = true;
            config.setRetryTimes(0);
            startDownload();
        }
    }

    private void notifyFinished(MediaSource config, int statusCode) {
        synchronized (VideoCacheListener.CacheListener.class) {
            for (VideoCacheListener.CacheListener listener : listeners) {
                if (listener != null) {
                    listener.onCancelled(config, statusCode);
                }
            }
        }
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    private void notifyProgress(MediaSource config, int statusCode) {
        synchronized (VideoCacheListener.CacheListener.class) {
            for (VideoCacheListener.CacheListener listener : listeners) {
                if (listener != null) {
                    listener.onSuccess(config, statusCode);
                }
            }
        }
    } 

    private void notifyError(MediaSource config, int statusCode, String errorMsg) {
        synchronized (VideoCacheListener.CacheListener.class) {
            for (VideoCacheListener.CacheListener listener : listeners) {
                if (listener != null) {
                    listener.onError(config, statusCode, errorMsg);
                }
            }
        }
    }
}
