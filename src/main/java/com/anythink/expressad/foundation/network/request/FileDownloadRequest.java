package com.anythink.expressad.foundation.network.request;

import android.text.TextUtils;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.NetworkResponse;
import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.network.common.HeaderUtils;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;
import com.anythink.expressad.foundation.network.http.impl.StreamResponse;

import security.StringTable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

/**
 * 文件下载请求
 */
public class FileDownloadRequest extends Request<Void> {
    private static String TAG;

    private File targetFile;
    private File tempFile;

    static {
        TAG = StringTable.decode("", "");
        TAG = "a";
    }

    public FileDownloadRequest(File targetFile, String url) {
        super(url);
        this.targetFile = targetFile;
        tempFile = new File(android.support.v4.media.e_2.h("ltnZ3w==",
                "helowAysnelcdmmp", new StringBuilder().append(targetFile)));
    }

    @Override
    public final HttpResponse<Void> parseNetworkResponse(RawNetworkResponse response) {
        if (!isCanceled()) {
            if (tempFile.canRead() && tempFile.length() > 0) {
                if (tempFile.renameTo(targetFile)) {
                    return HttpResponse.success(null, response);
                }
                return HttpResponse.error(new RequestError(4, response));
            }
            return HttpResponse.error(new RequestError(4, response));
        }
        return HttpResponse.error(new RequestError(-2, response));
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final byte[] readResponseBody(StreamResponse response,
                                         NetworkResponse networkResponse) throws IOException {
        // 检查文件大小--断点续传是否完成
        String headerValue = HeaderUtils.getValue(response.getHeaders(),
                StringTable.decode("", ""));
        InputStream inputStream = null;
        long contentLength = TextUtils.isEmpty(headerValue) ? 0
                : Long.valueOf(headerValue);
        if (contentLength > 0 && targetFile.length() == contentLength) {
            targetFile.renameTo(tempFile);
            networkResponse.reportProgress(this, contentLength, contentLength);
            return null;
        }
        RandomAccessFile raf = new RandomAccessFile(tempFile.getAbsolutePath(),
                StringTable.decode("", ""));
        raf.setLength(0);
        try {
            inputStream = response.getStream();
            if (HeaderUtils.isGzipEncoded(response.getHeaders())) {
                if (!(inputStream instanceof GZIPInputStream)) {
                    inputStream = new GZIPInputStream(inputStream);
                }
            }
            byte[] buffer = new byte[1024 * 6];
            long transferred = 0;
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                raf.write(buffer, 0, read);
                transferred += read;
                networkResponse.reportProgress(this, contentLength, transferred);
                if (isCanceled()) {
                    // only reported when the loop stops because of cancellation
                    networkResponse.reportComplete(this);
                    break;
                }
            }
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            raf.close();
        }
    }
}
