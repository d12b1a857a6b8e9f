package com.bytedance.sdk.component.net.request;

import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.bytedance.sdk.component.http.core.Call;
import com.bytedance.sdk.component.http.core.Callback;
import com.bytedance.sdk.component.http.core.Headers;
import com.bytedance.sdk.component.http.core.HttpClient;
import com.bytedance.sdk.component.http.client.HttpRequest;
import com.bytedance.sdk.component.http.core.HttpResponse;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.f.logging.Logger3;

import security.DataMatrixEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * 用于断点续传的下载，该类回调中只会有成功或者失败。
 * 该类不会将缓存存储到内存中。
 */
public class ResumableFileCache extends BaseNetworkCache {

    public File tempFile, dataFile;

    private static boolean checkRangeSupport(Map<String, String> headers) {
        String conn = headers.get(DataMatrixEncoder.decodeString("", ""));
        if (TextUtils.equals(conn, DataMatrixEncoder.decodeString("", ""))) {
            return true;
        }
        String conn2 = headers.get(DataMatrixEncoder.decodeString("", ""));
        if (TextUtils.equals(conn2, DataMatrixEncoder.decodeString("", ""))) {
            return true;
        }
        String contentRange = headers.get(DataMatrixEncoder.decodeString("", ""));
        if (TextUtils.isEmpty(contentRange)) {
            contentRange = headers.get(DataMatrixEncoder.decodeString("", ""));
        }
        return contentRange != null && contentRange.startsWith(DataMatrixEncoder.decodeString("", ""));
    }

    /**
     * 获取contentLength
     */
    private static long parseContentLength(final Map<String, String> headers) {
        String contentLength = null;
        if (headers.containsKey(DataMatrixEncoder.decodeString("", ""))) {
            contentLength = headers.get(DataMatrixEncoder.decodeString("", ""));
        } else if (headers.containsKey(DataMatrixEncoder.decodeString("", ""))) {
            contentLength = headers.get(DataMatrixEncoder.decodeString("", ""));
        }
        if (TextUtils.isEmpty(contentLength)) {
            return 0;
        }
        long length = 0;
        try {
            if (contentLength != null) {
                length = Long.valueOf(contentLength);
            }
        } catch (Throwable throwable) {
            //no op
        }
        return length;
   }

    /**
     * 删除临时文件及数据文件
     */
    public static void clearFiles(ResumableFileCache cache) {
        cache.deleteCacheFiles();
    }

    private void deleteCacheFiles() {
        try {
            this.dataFile.delete();
        } catch (Throwable throwable) {
            //no op
        }
        try {
            this.tempFile.delete();
        } catch (Throwable throwable) {
            //no op
        }
    }

    public ResumableFileCache(HttpClient httpClient) {
        super(httpClient);
    }

    public void initFiles(String dir, String data) {
        File dirPath = new File(dir);
        if (dirPath.isFile()) {
            dirPath.delete();
        }
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }
        dataFile = new File(dir, data);
        tempFile = new File(dir, e_2.h("ltnR3Oc=", "helowAysnelcdmmp", f_2.i(data)));
    }

    /**
     * 下载文件时，如果已经存在目标文件，则直接回调目标文件。
     * 如果临时文件存在，则从其已有长度处继续下载。
     * @param downloadListener 下载回调
     */
    public void download(final DownloadListener2 downloadListener) {
        if (dataFile == null || tempFile == null) {
            if (downloadListener != null) {
                downloadListener.onFailure(this, new IOException(DataMatrixEncoder.decodeString("", "")));
            }
            return;
        }
        if (dataFile.exists() && dataFile.length() != 0 && downloadListener != null) {
            //文件已存在，直接回调。
            long now = System.currentTimeMillis();
            DownloadResponse response = new DownloadResponse(true, 200,
                    DataMatrixEncoder.decodeString("", ""),
                    null, null, now, now);
            response.setFile(dataFile);
            downloadListener.onResponse(this, response);
            return;
        }
        final long tempLength = tempFile.length() >= 0 ? tempFile.length() : 0;
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        builder.tag((Object) getTag());
        //默认传入range
        addHeader(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + tempLength + DataMatrixEncoder.decodeString("", ""));

        if (TextUtils.isEmpty(url)) {
            downloadListener.onFailure(this, new IOException(DataMatrixEncoder.decodeString("", "")));
            return;
        }
        try {
            builder.url(url);
        } catch (IllegalArgumentException e) {
            downloadListener.onFailure(this, new IOException(DataMatrixEncoder.decodeString("", "")));
            return;
        }
        applyHeaders(builder);
        final HttpRequest httpRequest = builder.get().build();
        client.newCall(httpRequest).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (downloadListener != null) {
                    downloadListener.onFailure(ResumableFileCache.this, e);
                }
                ResumableFileCache.clearFiles(ResumableFileCache.this);
            }

            @Override
            public void onResponse(Call call, HttpResponse httpResponse) throws IOException {
                if (downloadListener == null) {
                    return;
                }
                Map<String, String> headers = new HashMap<>();
                if (httpResponse != null) {
                    Headers hs = httpResponse.headers();
                    if (hs != null) {
                        for (int i = 0; i < hs.size(); i++) {
                            headers.put(hs.name(i), hs.value(i));
                        }
                    }
                    DownloadResponse response = new DownloadResponse(httpResponse.isSuccessful(),
                            httpResponse.code(), httpResponse.message(), headers, null, httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());

                    if (httpResponse.isSuccessful()) {//网络请求成功再缓存
                        long contentLength = httpResponse.body().contentLength();
                        if (contentLength <= 0) {
                            contentLength = getContentLength(headers);
                        }
                        boolean rangeSupport = isRangeSupported(headers);
                        if (rangeSupport) {
                            contentLength = contentLength + tempLength;
                            String contentRange = headers.get(DataMatrixEncoder.decodeString("", ""));
                            if (!TextUtils.isEmpty(contentRange)) {
                                String startEndPosition = DataMatrixEncoder.decodeString("", "") + tempLength + DataMatrixEncoder.decodeString("", "") + (contentLength - 1);
                                if (TextUtils.indexOf(contentRange, startEndPosition) == -1) {
                                    //请求返回的range结果和请求的range不符合。
                                    ResumableFileCache.clearFiles(ResumableFileCache.this);
                                    downloadListener.onFailure(ResumableFileCache.this, new IOException(DataMatrixEncoder.decodeString("", "")
                                            + startEndPosition + DataMatrixEncoder.decodeString("", "")
                                            + contentRange + DataMatrixEncoder.decodeString("", "") + tempFile
                                            + DataMatrixEncoder.decodeString("", "")));
                                    return;
                                }
                            }
                        }
                        if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
                            if (!tempFile.renameTo(dataFile)) {
                                downloadListener.onFailure(ResumableFileCache.this, new IOException(DataMatrixEncoder.decodeString("", "")));
                                return;
                            } else {
                                notifyProgress(contentLength, contentLength, downloadListener);
                                response.setFile(dataFile);
                                downloadListener.onResponse(ResumableFileCache.this, response);
                            }
                            return;
                        }
                        RandomAccessFile file = null;
                        long startPosition = 0;
                        try {
                            file = new RandomAccessFile(tempFile, DataMatrixEncoder.decodeString("", ""));
                            if (rangeSupport) {
                                file.seek(tempLength);
                                startPosition = tempLength;
                            } else {
                                file.setLength(0);
                            }
                        } catch (Throwable throwable) {
                            // no op
                        }
                        InputStream is = null;
                        try {
                            is = httpResponse.body().byteStream();
                            if (isGzip(headers)) {
                                if (!(is instanceof GZIPInputStream)) {
                                    is = new GZIPInputStream(is);
                                }
                            }
                            byte[] buffer = new byte[16384];
                            int index = 0;
                            int len;
                            long totalWriteSize = 0;
                            while ((len = is.read(buffer, index, buffer.length - index)) != -1) {
                                index = index + len;
                                totalWriteSize += len;
                                boolean isWriteCache = (totalWriteSize % 16384 == 0)
                                        || (totalWriteSize == (contentLength - tempLength));
                                if (isWriteCache) {
                                    file.seek(startPosition);
                                    file.write(buffer, 0, index);
                                    startPosition += index;
                                    index = 0;
                                }
                                notifyProgress(tempLength + totalWriteSize, contentLength, downloadListener);
                            }
                            if (len == -1) {
                                file.seek(startPosition);
                                file.write(buffer, 0, index);
                            }
                            if (!rangeSupport) {
                                contentLength = tempFile.length();
                            }
                            if (contentLength > 0 && tempFile.exists()
                                    && (tempFile.length() == contentLength)) {
                                if (tempFile.renameTo(dataFile)) {
                                    notifyProgress(contentLength, contentLength, downloadListener);
                                    response.setFile(dataFile);
                                    downloadListener.onResponse(ResumableFileCache.this, response);
                                } else {
                                    downloadListener.onFailure(ResumableFileCache.this, new IOException(DataMatrixEncoder.decodeString("", "")));
                                }
                            } else {
                                downloadListener.onFailure(ResumableFileCache.this, new IOException(DataMatrixEncoder.decodeString("", "") + (tempFile.length() == contentLength)));
                            }
                        } catch (Throwable throwable) {
                            Logger3.logInfo(DataMatrixEncoder.decodeString("", ""));
                            throwable.printStackTrace();
                            downloadListener.onFailure(ResumableFileCache.this, new IOException(throwable.getMessage()));
                            if (!rangeSupport) {
                                ResumableFileCache.clearFiles(ResumableFileCache.this);
                            }
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (Throwable throwable1) {
                                    Logger3.logInfo(DataMatrixEncoder.decodeString("", ""));
                                }
                            }
                            try {
                                file.close();
                            } catch (Throwable throwable1) {
                                Logger3.logInfo(DataMatrixEncoder.decodeString("", ""));
                            }
                        }
                    } else {
                        downloadListener.onResponse(ResumableFileCache.this, response);
                    }
                }

            }
        });
    }

    /**
     * 下载，并且直接返回DownloadResponse.
     * @return 下载结果，失败时为null
     */
    public DownloadResponse downloadSync() {
        if (dataFile == null || tempFile == null) {
            return null;
        }
        if (dataFile.exists() && dataFile.length() != 0) {
            //文件已存在，直接返回。
            long now = System.currentTimeMillis();
            DownloadResponse response = new DownloadResponse(true, 200,
                    DataMatrixEncoder.decodeString("", ""),
                    null, null, now, now);
            response.setFile(dataFile);
            return response;
        }
        long tempLength = tempFile.length();
        tempLength = tempLength >= 0 ? tempLength : 0;
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        builder.tag((Object) getTag());
        //默认传入range
        addHeader(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + tempLength + DataMatrixEncoder.decodeString("", ""));

        if (TextUtils.isEmpty(url)) {
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            return null;
        }
        try {
            builder.url(url);
        } catch (IllegalArgumentException e) {
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            return null;
        }
        applyHeaders(builder);
        final HttpRequest httpRequest = builder.get().build();
        try {
            HttpResponse response = client.newCall(httpRequest).execute();
            if (response != null && response.isSuccessful()) {
                Map<String, String> headers = new HashMap<>();
                Headers hs = response.headers();
                if (hs != null) {
                    for (int i = 0; i < hs.size(); i++) {
                        headers.put(hs.name(i), hs.value(i));
                    }
                }
                DownloadResponse downloadResponse = new DownloadResponse(response.isSuccessful(),
                        response.code(), response.message(), headers, null, response.sentRequestAtMillis(), response.receivedResponseAtMillis());
                long contentLength = response.body().contentLength();
                if (contentLength <= 0) {
                    contentLength = parseContentLength(headers);
                }
                long tempLength2 = tempFile.length();
                boolean rangeSupport = checkRangeSupport(headers);
                if (rangeSupport) {
                    contentLength = contentLength + tempLength2;
                    String contentRange = headers.get(DataMatrixEncoder.decodeString("", ""));
                    if (!TextUtils.isEmpty(contentRange)) {
                        String startEndPosition = DataMatrixEncoder.decodeString("", "") + tempLength2 + DataMatrixEncoder.decodeString("", "") + (contentLength - 1);
                        if (TextUtils.indexOf(contentRange, startEndPosition) == -1) {
                            //请求返回的range结果和请求的range不符合。
                            Logger3.logWarning(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")
                                    + startEndPosition + DataMatrixEncoder.decodeString("", "")
                                    + contentRange + DataMatrixEncoder.decodeString("", "") + tempFile + DataMatrixEncoder.decodeString("", ""));
                            deleteCacheFiles();
                            return null;
                        }
                    }
                }
                if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
                    if (tempFile.renameTo(dataFile)) {
                        downloadResponse.setFile(dataFile);
                        return downloadResponse;
                    } else {
                        Logger3.logWarning(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        return null;
                    }
                }
                RandomAccessFile file = null;
                long startPosition = 0;
                try {
                    file = new RandomAccessFile(tempFile, DataMatrixEncoder.decodeString("", ""));
                    if (rangeSupport) {
                        file.seek(tempLength);
                        startPosition = tempLength;
                    } else {
                        file.setLength(0);
                    }
                } catch (Throwable throwable) {
                    // no op
                }
                InputStream is = null;
                try {
                    is = response.body().byteStream();
                    if (isGzipEncoding(headers)) {
                        if (!(is instanceof GZIPInputStream)) {
                            is = new GZIPInputStream(is);
                        }
                    }
                    byte[] buffer = new byte[16 * 1024];
                    int index = 0;
                    int len;
                    long totalWriteSize = 0;
                    while ((len = is.read(buffer, index, buffer.length - index)) != -1) {
                        index = index + len;
                        totalWriteSize += len;
                        if (((totalWriteSize % (16 * 1024) == 0)) || (totalWriteSize == (contentLength - tempLength))) {
                            file.seek(startPosition);
                            file.write(buffer, 0, index);
                            startPosition += index;
                            index = 0;
                        }
                    }
                    if (len == -1) {
                        file.seek(startPosition);
                        file.write(buffer, 0, index);
                    }
                    if (!rangeSupport || tempLength == 0) {
                        contentLength = tempFile.length();
                    }
                    if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
                        if (tempFile.renameTo(dataFile)) {
                            downloadResponse.setFile(dataFile);
                            return downloadResponse;
                        }
                    } else {
                        Logger3.logWarning(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + (tempFile.length() == contentLength));
                    }
                } catch (Throwable throwable) {
                    Logger3.logInfo(DataMatrixEncoder.decodeString("", ""));
                    throwable.printStackTrace();
                    if (!rangeSupport) {
                        deleteCacheFiles();
                    }
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Throwable throwable) {
                            Logger3.logInfo(DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                    try {
                        file.close();
                    } catch (Throwable throwable) {
                        Logger3.logInfo(DataMatrixEncoder.decodeString("", ""));
                    }
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            deleteCacheFiles();
        }
        return null;
    }

    public void notifyProgress(long cur, long total, DownloadListener2 listener) {
        if (listener != null) {
            listener.onProgress(this, cur, total);
        }
    }

    //是否支持range请求
    public static boolean isRangeSupported(Map headers) {
        return checkRangeSupport(headers);
    }

    //是否是gzip格式
    private static boolean isGzipEncoding(Map<String, String> headers) {
        return TextUtils.equals(headers.get(DataMatrixEncoder.decodeString("", "")), DataMatrixEncoder.decodeString("", ""));
    }

    public static long getContentLength(final Map headers) {
        return parseContentLength(headers);
    }

    public static boolean isGzip(final Map headers) {
        return isGzipEncoding(headers);
    }
}
