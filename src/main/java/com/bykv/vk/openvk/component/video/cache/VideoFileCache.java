package com.bykv.vk.openvk.component.video.cache;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.VideoEnvironment;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.util.CacheFileUtils;
import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Callback;
import com.bytedance.sdk.component.net.http.HttpClient;
import com.bytedance.sdk.component.net.http.HttpRequest;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.net.http.ResponseBody;
import security.StringTable.DataMatrixEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class VideoFileCache implements CacheSource {
    private final MediaSource config;
    private volatile long totalLength = Integer.MIN_VALUE;
    private final Object lock = new Object();
    private long cachedBytes = 0L;
    private volatile long lengthBackup = -1L;
    private volatile boolean closed = false;
    private volatile boolean responseValid = false;
    private RandomAccessFile randomAccessFile = null;
    private File partFile;
    private File completeFile;

    public VideoFileCache(Context context, MediaSource config) {
        this.config = config;
        try {
            this.partFile = CacheFileUtils.getCacheFileByHash(config.getUrl(), config.getCacheKey());
            this.completeFile = CacheFileUtils.getCacheFile(config.getUrl(), config.getCacheKey());
            if (hasCompleteFile()) {
                randomAccessFile = new RandomAccessFile(completeFile, DataMatrixEncoder.decode("", ""));
            } else {
                this.randomAccessFile = new RandomAccessFile(partFile, DataMatrixEncoder.decode("", ""));
            }
            if (!hasCompleteFile()) {
                this.cachedBytes = partFile.length();
                startDownload();
            }
        } catch (Throwable e) {
            Logger2.info(DataMatrixEncoder.decode("", ""),
                    DataMatrixEncoder.decode("", ""), config.getSourceUrl(),
                    DataMatrixEncoder.decode("", ""));
        }
    }

    private boolean hasCompleteFile() {
        return completeFile.exists();
    }

    private long getCurrentLength() {
        if (hasCompleteFile()) {
            return completeFile.length();
        }
        return partFile.length();
    }

    private void renamePartFile() throws IOException {
        synchronized (lock) {
            if (hasCompleteFile()) {
                Logger2.info(DataMatrixEncoder.decode("", ""),
                        DataMatrixEncoder.decode("", ""),
                        config.getSourceUrl(), config.getCacheKey());
                return;
            }
            try {
                if (partFile.renameTo(completeFile)) {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                    randomAccessFile = new RandomAccessFile(completeFile, DataMatrixEncoder.decode("", ""));
                    Logger2.info(DataMatrixEncoder.decode("", ""),
                            DataMatrixEncoder.decode("", ""),
                            config.getCacheKey(), config.getSourceUrl());
                } else {
                    throw new IOException(DataMatrixEncoder.decode("", "")
                            + partFile
                            + DataMatrixEncoder.decode("", "")
                            + completeFile
                            + DataMatrixEncoder.decode("", ""));
                }
            } catch (Throwable e) {
                e.printStackTrace();
                Logger2.info(DataMatrixEncoder.decode("", ""), e.getMessage());
            }
        }
    }

    @Override
    public void close() {
        try {
            if (!closed) {
                randomAccessFile.close();
            }
            if (partFile != null) {
                partFile.setLastModified(System.currentTimeMillis());
            }
            if (completeFile != null) {
                completeFile.setLastModified(System.currentTimeMillis());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        closed = true;
    }

    @Override
    public long awaitContentLength() throws IOException {
        if (hasCompleteFile()) {
            totalLength = completeFile.length();
        } else {
            synchronized (lock) {
                int timedOut = 0;
                while (totalLength == Integer.MIN_VALUE) {
                    try {
                        Logger2.info(DataMatrixEncoder.decode("", ""),
                                DataMatrixEncoder.decode("", ""));
                        timedOut = timedOut + 15;
                        lock.wait(5L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        throw new IOException(DataMatrixEncoder.decode("",
                                ""));
                    }
                    if (timedOut > 20000) {
                        return -1;
                    }
                }
            }
        }
        Logger2.info(DataMatrixEncoder.decode("", ""),
                DataMatrixEncoder.decode("", ""), totalLength);
        return totalLength;
    }

    public void startDownload() {
        final HttpClient.HttpClientBuilder httpClient;
        if (VideoEnvironment.getClientFactory() != null) {
            httpClient = VideoEnvironment.getClientFactory().newBuilder();
        } else {
            httpClient = new HttpClient.HttpClientBuilder(DataMatrixEncoder.decode("", ""));
        }
        httpClient.connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS);
        HttpClient okHttpClient = httpClient.build();
        Logger2.info(DataMatrixEncoder.decode("", ""),
                DataMatrixEncoder.decode("", ""), cachedBytes,
                DataMatrixEncoder.decode("", ""), config.getCacheKey());
        HttpRequest request = new HttpRequest.HttpRequestBuilder()
                .addHeader(DataMatrixEncoder.decode("", ""),
                        DataMatrixEncoder.decode("", "") + cachedBytes
                                + DataMatrixEncoder.decode("", ""))
                .url(config.getSourceUrl()).get()
                .build();
        okHttpClient.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        responseValid = false;
                        totalLength = -1;
                    }

                    @Override
                    public void onResponse(Call call, HttpResponse response) throws IOException {
                        if (response == null) {
                            responseValid = false;
                            totalLength = lengthBackup;
                            return;
                        }
                        InputStream inputStream = null;
                        ResponseBody responseBody = null;
                        try {
                            responseValid = response.isSuccessful();
                            if (!responseValid) {
                                responseValid = false;
                                totalLength = lengthBackup;
                                return;
                            }
                            responseBody = response.body();
                            if (cachedBytes > 0 && response.code() != 206) {
                                // The server ignored the range and sent the whole body: write it from the start.
                                cachedBytes = 0;
                            }
                            if (responseValid && responseBody != null) {
                                totalLength = cachedBytes + responseBody.contentLength();
                                inputStream = responseBody.byteStream();
                            }
                            if (inputStream != null) {
                                int total = 0;
                                int offset = 0;
                                long sum = 0;
                                byte[] buffer = new byte[8192];
                                long offsetLong = cachedBytes;
                                while ((total = inputStream.read(buffer, offset, buffer.length - offset)) != -1) {
                                    offset = offset + total;
                                    sum += total;
                                    // Flush once the buffer is full or the whole body has been read.
                                    boolean writeToFile = sum % 8192 == 0
                                            || sum == totalLength - cachedBytes;
                                    Logger2.info(DataMatrixEncoder.decode("", ""),
                                            DataMatrixEncoder.decode("", ""),
                                            writeToFile,
                                            DataMatrixEncoder.decode("", ""), offset,
                                            DataMatrixEncoder.decode("", ""), totalLength,
                                            DataMatrixEncoder.decode("", ""), sum,
                                            DataMatrixEncoder.decode("", ""), cachedBytes,
                                            DataMatrixEncoder.decode("", ""), config.getCacheKey(),
                                            DataMatrixEncoder.decode("", ""), config.getSourceUrl());
                                    if (writeToFile) {
                                        synchronized (lock) {
                                            CacheFileUtils.writeBytes(randomAccessFile, buffer,
                                                    Long.valueOf(offsetLong).intValue(), offset, config.getCacheKey());
                                            offsetLong += offset;
                                            offset = 0;
                                        }
                                    }
                                }
                                if (offset > 0) {
                                    synchronized (lock) {
                                        CacheFileUtils.writeBytes(randomAccessFile, buffer,
                                                Long.valueOf(offsetLong).intValue(), offset, config.getCacheKey());
                                    }
                                }
                                if (totalLength < cachedBytes) {
                                    totalLength = cachedBytes + sum;
                                }
                                Logger2.info(DataMatrixEncoder.decode("", ""),
                                        DataMatrixEncoder.decode("", ""),
                                        cachedBytes,
                                        DataMatrixEncoder.decode("", ""), totalLength,
                                        DataMatrixEncoder.decode("", ""), sum,
                                        DataMatrixEncoder.decode("", ""),
                                        sum == totalLength - cachedBytes,
                                        DataMatrixEncoder.decode("", ""), config.getSourceUrl());
                            }
                        } catch (Throwable e) {
                            responseValid = false;
                            totalLength = lengthBackup;
                            e.printStackTrace();
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (responseBody != null) {
                                    responseBody.close();
                                }
                                response.close();
                                if (responseValid && partFile.length() == totalLength) {
                                    VideoFileCache.this.renamePartFile();
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public int read(long position, byte[] bytes, int offset, int length) throws IOException {
        try {
            if (position == totalLength) {
                return -1;
            }
            int bytes_read = 0;
            int timedOut = 0;
            while (!closed) {
                synchronized (lock) {
                    long currentLen = getCurrentLength();
                    if (position < currentLen) {
                        Logger2.info(DataMatrixEncoder.decode("", ""),
                                DataMatrixEncoder.decode("", "") + position
                                        + DataMatrixEncoder.decode("", ""));
                        randomAccessFile.seek(position);
                        bytes_read = randomAccessFile.read(bytes, offset, length);
                    } else {
                        Logger2.info(DataMatrixEncoder.decode("", ""),
                                DataMatrixEncoder.decode("", ""), position,
                                DataMatrixEncoder.decode("", ""), currentLen);
                        timedOut = timedOut + 33;
                        lock.wait(33L);
                    }
                }
                if (bytes_read > 0) {
                    return bytes_read;
                }
                if (timedOut >= 20000) {
                    throw new SocketTimeoutException();
                }
            }
        } catch (Throwable e) {
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException();
        }
        return -1;
    }
}
