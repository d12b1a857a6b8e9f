/*
 * Downloads a URL into a file by way of a temporary path. handleRawResponse reads the expected
 * size from a response header. If the target file already has exactly that size, it is moved to
 * the temp path and full progress is reported. Otherwise the temp file is cleared and the body is
 * streamed into it in 6144-byte chunks, with gzip decoding when the headers match and progress
 * reported after each chunk. parseResponse then renames a non-empty temp file onto the target and
 * reports success with no body.
 */
package com.mbridge.msdk.foundation.same.net.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.same.net.retry.StreamResponse;
import com.mbridge.msdk.foundation.same.net.config.HeaderUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

import security.StringTable;

public class FileDownloadRequest extends Request<Void> {
    private static String TAG;
    private File targetFile;
    private File tempFile;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "";
    }

    public FileDownloadRequest(File targetFile, String url) {
        super(0, url);
        this.targetFile = targetFile;
        // The temp path is built from the target file's path text, so each target has its own temp
        // file.
        this.tempFile = new File(android.support.v4.media.e_2.h("", "", new StringBuilder().append(targetFile)));
    }

    @Override
    public final NetResponse<Void> parseResponse(HttpResponse response) {
        // Outcomes are checked in order. A cancelled request gives error -2. A missing or empty
        // temp file gives error 4, and so does a failed rename. Otherwise the result is success
        // with a null value.
        if (!this.isCanceled()) {
            if (this.tempFile.canRead() && this.tempFile.length() > 0L) {
                if (this.tempFile.renameTo(this.targetFile)) {
                    return NetResponse.success(null, response);
                } else {
                    LogUtil2.warn(TAG, StringTable.decodeString("", ""));
                    return NetResponse.error(new RequestError(4, response));
                }
            } else {
                LogUtil2.warn(TAG, StringTable.decodeString("", ""));
                return NetResponse.error(new RequestError(4, response));
            }
        } else {
            return NetResponse.error(new RequestError(-2, response));
        }
    }

    @Override
    public final byte[] handleRawResponse(StreamResponse response, NetworkResponse listener) throws IOException {
        String value = HeaderUtils.getValue(response.getHeaders(), StringTable.decodeString("", ""));
        // A missing or empty header gives 0, which means the size is unknown. A non-numeric value
        // makes Long.valueOf throw NumberFormatException out of this method.
        long totalSize = TextUtils.isEmpty(value) ? 0L : Long.valueOf(value);
        if (totalSize <= 0L) {
            LogUtil2.warn(TAG, StringTable.decodeString("", ""));
        }

        long downloadSize = 0L;
        // The download is skipped only when the size is known and matches the target. For example,
        // a header of 1000 and an existing 1000-byte target cause no read of the body, while an
        // unknown size always downloads again.
        if (totalSize <= 0L || this.targetFile.length() != totalSize) {
            RandomAccessFile accessFile = new RandomAccessFile(this.tempFile.getAbsolutePath(), StringTable.decodeString("", ""));
            // Truncating to zero drops bytes left by an earlier attempt. Writes begin at offset 0,
            // so a shorter new body would otherwise keep a stale tail.
            accessFile.setLength(0L);
            InputStream inputStream = null;

            try {
                inputStream = response.getInputStream();
                // The stream is wrapped only if it is not already a GZIPInputStream, so the body
                // is never decoded twice.
                if (HeaderUtils.isMatch(response.getHeaders()) && !(inputStream instanceof GZIPInputStream)) {
                    inputStream = new GZIPInputStream(inputStream);
                }

                byte[] buffer = new byte[6144];

                while (true) {
                    int len = inputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }

                    accessFile.write(buffer, 0, len);
                    downloadSize += len;
                    // totalSize is passed through as read, so listeners may receive 0 when the
                    // header was absent.
                    listener.onProgress(this, totalSize, downloadSize);
                    // Cancellation is checked after each chunk is written. Returning here leaves
                    // the partly written temp file in place; parseResponse still runs and reports
                    // error -2 for a cancelled request.
                    if (this.isCanceled()) {
                        listener.onCancel(this);
                        return null;
                    }
                }
            } finally {
                // The finally block closes the stream and the file even after an exception or a
                // cancel return. A failure closing the stream is only logged, while
                // accessFile.close can still throw.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception closeEx) {
                        LogUtil2.error(TAG, StringTable.decodeString("", ""));
                    }
                }

                accessFile.close();
            }
        } else {
            // Already complete: move it to the temp path, parseResponse renames it back
            this.targetFile.renameTo(this.tempFile);
            listener.onProgress(this, totalSize, totalSize);
        }

        // The downloaded body is kept in the file rather than in memory, so null is returned in
        // every case.
        return null;
    }

    @Override
    public final int getRequestType() {
        return 1;
    }
}
